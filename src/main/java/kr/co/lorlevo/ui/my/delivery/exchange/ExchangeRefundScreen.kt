/*
 * Runs the multi-step exchange/refund request screen. The request moves through the REASON,
 * DELIVERY_INFO and PAYMENT steps, and the current step is read from the view model's observable
 * state on every composition. User input goes back to the view model as ExchangeAction events,
 * either through handler objects built around this screen or through inline lambdas. The view
 * model's one-off ExchangeEffect events come back through Effect() and are turned into popups,
 * toasts or navigation sent on the app-wide event handlers. One modal bottom sheet, keyed by
 * bottomSheetType, hosts the warning, bank picker and info modals on top of the scaffold.
 */
package kr.co.lorlevo.ui.my.delivery.exchange

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.banner.compose.BackButton
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.base.CoreLazyColumn
import popup.ModalPopup
import app.base.ObservableState
import app.events.LoginEventHandler as AbsGlobalEventHandler
import app.events.DialogEventHandler
import app.events.RootEventHandler as FragmentEventHandler
import app.events2.FragmentEvent
import app.events2.NavigationEvent
import app.events2.UiEvent
import app.exchange.ExchangeModalType
import app.exchange.ExchangeStep
import app.base.ListSnapshotState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import hiver.response.BankData
import topbar.CoreTopAppBar
import app.exchange.ExchangeStepHeader
import app.exchange.javaItem
import app.exchange.deliveryInfoStepItems
import app.exchange.paymentStepItems
import app.exchange.reasonStepItems
import app.theme.ColorTheme
import app.tracking.AnalyticsComponent
import app.ui.components.BankSelectionScreen
import app.ui.components.InfoModal
import app.ui.components.twoButtonModal
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import org.koin.core.component.get
import androidx.compose.ui.text.input.TextFieldValue
import app.photo.picker.MediaStoreImage
import hiver.response.SubReasonData

/**
 * The screen takes its tracker and view model from the constructor, so every read and every event
 * in this class goes to that one ExchangeViewModel instance.
 */
class ExchangeRefundScreen(override val tracker: AnalyticsComponent, override val viewModel: ExchangeViewModel) : BaseComposeScreen() {
    /** A form state's value / list, as this screen and its Java pieces (ExchangeRefundContent) read them. */
    fun <T> getStateValue(state: ObservableState<T>): T = state.evaluate()
    /**
     * Reads the current list from a ListSnapshotState by calling evaluateList on it.
     */
    fun <T> getStateList(state: ListSnapshotState<T>): List<T> = state.evaluateList()
    /**
     * getValue and getItems do the same as getStateValue and getStateList under other names. Any
     * change to how state is read must be made to both pairs.
     */
    fun <T> getValue(state: ObservableState<T>): T = state.evaluate()
    fun <T> getItems(state: ListSnapshotState<T>): List<T> = state.evaluateList()

    /** The fragment shows Content(): the sheet, the bars and the body of ScaffoldContent. */
    @Composable
    override fun Content() {
        ScaffoldContent()
    }

    /**
     * Sends ConfirmDelete only when the open sheet is the WARNING modal. After that it always
     * resets the sheet type to NONE, so the sheet closes whichever modal was showing.
     */
    fun dismissWarning() {
        if (getStateValue(viewModel.stateFlows.bottomSheetType) == ExchangeModalType.WARNING) viewModel.onEvent(
            ExchangeAction.PageAction.ConfirmDelete.INSTANCE
        )
        viewModel.onEvent(ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.NONE))
    }

    /**
     * 바텀시트 닫기 또는 이전 단계로 이동
     * */
    fun onNextClick() {
        // An open sheet takes priority: a back press only closes it and leaves the step unchanged.
        // For example, with the BANK sheet open on PAYMENT, the first press closes the sheet and
        // the second press moves back to DELIVERY_INFO.
        if (getStateValue(viewModel.stateFlows.bottomSheetType) != ExchangeModalType.NONE) {
            viewModel.onEvent(ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.NONE))
        } else when (getStateValue(viewModel.stateFlows.step)) {
            // REASON is the first step, so there is no step to go back to. Instead the user is
            // asked whether to abandon the request.
            ExchangeStep.REASON -> {
                showConfirmDialog()
            }

            ExchangeStep.DELIVERY_INFO -> {
                viewModel.onEvent(
                    ExchangeAction.PageAction.MoveStep(ExchangeStep.REASON)
                )
            }

            ExchangeStep.PAYMENT -> {
                viewModel.onEvent(
                    ExchangeAction.PageAction.MoveStep(ExchangeStep.DELIVERY_INFO)
                )
            }
        }
    }

    /**
     * Asks the main screen to select its "delivery" tab. isRefresh is false when the user leaves
     * through the confirm dialog and true after the already-requested error popup.
     */
    private fun sendDeliveryEvent(isRefresh: Boolean) {
        get<AbsGlobalEventHandler>().sendMainComposeEvent(
            UiEvent.SelectTab(
                "delivery",
                isRefresh
            )
        )
    }

    /**
     * 이탈하려는거 확인 모달
     * */
    fun showConfirmDialog() {
        // The popup cannot be cancelled by tapping outside it, and only onConfirm is overridden.
        // Choosing "그만하기" leaves for the delivery tab without a refresh, and the other button does
        // nothing shown here.
        get<DialogEventHandler>().sendMainComposeEvent(
            NavigationEvent.GoToBdsModalPopupDialogEvent(
                ModalPopup.create(
                    buttonType = ModalPopup.ButtonType.TWO,
                    message = "교환/환불요청을 그만 하시겠어요?",
                    cancelText = "아니요",
                    confirmText = "그만하기",
                    isCancelable = false,
                    listener = object : ModalPopup.Listener {
                        override fun onConfirm() {
                            sendDeliveryEvent(false)
                        }
                    }
                )
            ))
    }

    @Composable
    override fun CreateBody() {
        // Effect() runs first, so the event collection starts as soon as the body enters
        // composition.
        Effect()
        val state = viewModel.stateFlows
        // Each step has its own progress animation asset, and else covers PAYMENT. For example,
        // DELIVERY_INFO loads progress2.json.
        val file = when (getStateValue(state.step)) {
            ExchangeStep.REASON   -> "progress1.json"
            ExchangeStep.DELIVERY_INFO   -> "progress2.json"
            else    -> "progress3.json"
        }
        // One flag per step records that the step's animation has played to the end. The flags are
        // remembered in this composition, so they reset if CreateBody leaves composition.
        var show1 by remember { mutableStateOf(false) }
        var show2 by remember { mutableStateOf(false) }
        var show3 by remember { mutableStateOf(false) }
        // 단계별 진행 애니메이션, 끝까지 재생된 단계는 다시 재생하지 않음
        val lottieSpec = rememberLottieComposition(LottieCompositionSpec.Asset(file))
        // The animation plays only while the current step's flag is false. For example, after
        // REASON finishes, show1 is true. Going to DELIVERY_INFO plays progress2 because show2 is
        // false, and coming back to REASON leaves progress1 stopped.
        val lottieProgresss = animateLottieCompositionAsState(
            composition = lottieSpec.value,
            isPlaying = when (getStateValue(state.step)) {
                ExchangeStep.REASON -> !show1
                ExchangeStep.DELIVERY_INFO -> !show2
                else -> !show3
            }
        )
        // The effect restarts on every new progress value but acts only at 1f. It marks whichever
        // step is current at that moment.
        LaunchedEffect(lottieProgresss.value) {
            if(lottieProgresss.value == 1f) {
                when(getStateValue(viewModel.stateFlows.step)) {
                    ExchangeStep.REASON -> show1 = true
                    ExchangeStep.DELIVERY_INFO -> show2 = true
                    else -> show3 = true
                }
            }
        }

        // System back is always intercepted here and goes through the same sheet-then-step logic
        // as onNextClick.
        BackHandler(enabled = true) { onNextClick() }

        // Color(ULong) treats the theme value as a packed Compose color value.
        CoreLazyColumn(
            modifier = Modifier.fillMaxSize().background(Color(ColorTheme.colorSurface.toULong())),
        ) {
            // The progress animation is driven by lottieProgresss, so the same frame state
            // controls both playback and the finished flags.
            item {
                LottieAnimation(
                    composition = lottieSpec.value,
                    progress = { lottieProgresss.value },
                )
            }
            item { Spacer(Modifier.height(24.dp)) }
            // The header is rebuilt from the current step on each recomposition.
            item { ExchangeStepHeader(step = getStateValue(viewModel.stateFlows.step)) }
            item { Spacer(Modifier.height(16.dp)) }
            // the first commit's "선택 상품" section: the order line's product
            javaItem(ExchangeProductSection(this@ExchangeRefundScreen))

            // 현재 배송 건의 반품 정책
            // (the in-build order line, DeliveryFilter, carries no return policy)
            val returnPolicy: String? = null

            // 단계별 입력 영역
            when (getStateValue(viewModel.stateFlows.step)) {
                // Each handler object wraps this screen and is cast to the lambda type
                // reasonStepItems expects. If an object does not implement that function type, the
                // cast fails at runtime.
                ExchangeStep.REASON -> reasonStepItems(
                    selectRefundOptionType = getStateValue(viewModel.stateFlows.selectRefundOptionType),
                    selectReasonId = getStateValue(viewModel.stateFlows.selectReasonId),
                    selectedReasonDetail = getStateValue(viewModel.stateFlows.selectedReasonDetail),
                    reasonInputText = getStateValue(viewModel.stateFlows.reasonInputText),
                    imageList = getStateList(viewModel.stateFlows.imageList),
                    onReasonInputChange = ReasonInputTextHandler(this@ExchangeRefundScreen) as (TextFieldValue) -> Unit,
                    onReasonSelect = SelectReasonHandler(this@ExchangeRefundScreen) as (String) -> Unit,
                    onRefundOptionTypeSelect = RefundOptionHandler(this@ExchangeRefundScreen),
                    onReasonDetailSelect = SubReasonHandler(this@ExchangeRefundScreen) as (SubReasonData) -> Unit,
                    onImageAdd = GoToPhotoPickerRef(this@ExchangeRefundScreen) as () -> Unit,
                    onImageRemove = DeletePhotoRef(this@ExchangeRefundScreen) as (MediaStoreImage) -> Unit,
                    reasonList = viewModel.reasonList,
                    returnPolicy = returnPolicy,
                )

                // The pickup address is read through refundData, so it is null until refundData is
                // loaded.
                ExchangeStep.DELIVERY_INFO -> deliveryInfoStepItems(
                    address = getStateValue(viewModel.stateFlows.refundData)?.pickupAddress,
                    onRefundOptionSelect = ChangeOptionRef(this@ExchangeRefundScreen),
                    refundOption = getStateValue(viewModel.stateFlows.refundOption),
                    nameInputText = getStateValue(viewModel.stateFlows.nameInputText),
                    onNameChange = UpdateNameReference(this@ExchangeRefundScreen),
                    phoneInputText = getStateValue(viewModel.stateFlows.phoneInputText),
                    onPhoneChange = UpdatePhoneReference(this@ExchangeRefundScreen),
                    zipcodeInputText = getStateValue(viewModel.stateFlows.zipcodeInputText),
                    onZipcodeChange = UpdateZipcodeReference(this@ExchangeRefundScreen),
                    address1InputText = getStateValue(viewModel.stateFlows.address1InputText),
                    onAddress1Change = UpdateAddress1Reference(this@ExchangeRefundScreen),
                    address2InputText = getStateValue(viewModel.stateFlows.address2InputText),
                    onAddress2Change = UpdateAddress2Reference(this@ExchangeRefundScreen),
                    isClick = getStateValue(viewModel.stateFlows.isClick),
                    onIsClickChange = UpdateClickReference(this@ExchangeRefundScreen),
                    selectRefundOptionType = getStateValue(viewModel.stateFlows.selectRefundOptionType),
                )

                // The PAYMENT inputs are emitted only when a reason detail is selected. When
                // selectedReasonDetail is null, this step shows only the animation, header and
                // product section.
                ExchangeStep.PAYMENT -> getStateValue(viewModel.stateFlows.selectedReasonDetail)?.let { reasonDetail ->
                    paymentStepItems(
                        selectedReasonDetail = reasonDetail,
                        refundData = getStateValue(viewModel.stateFlows.refundData),
                        selectedDeliveryPaymentType = getStateValue(viewModel.stateFlows.selectedDeliveryPaymentType),
                        onDeliveryPaymentTypeSelect = SelectPaymentTypeReference(this@ExchangeRefundScreen),
                        accountNameInputText = getStateValue(viewModel.stateFlows.accountNameInputText),
                        accountNumberInputText = getStateValue(viewModel.stateFlows.accountNumberInputText),
                        onAccountNameChange = ChangeAccountNameReference(this@ExchangeRefundScreen),
                        onAccountNumberChange = ChangeAccountNumberReference(this@ExchangeRefundScreen),
                        onBankClick = ShowBankModalReference(this@ExchangeRefundScreen),
                        selectedBank = getStateValue(viewModel.stateFlows.selectedBank),
                        isAccountVerified = getStateValue(viewModel.stateFlows.isAccountVerified),
                        onVerifyAccount = AuthenticationButtonReference(this@ExchangeRefundScreen),
                        onPaymentInfoClick = ClickDeliveryInfoReference(this@ExchangeRefundScreen) as () -> Unit,
                        isAccountSaveChecked = getStateValue(viewModel.stateFlows.isAccountSaveChecked),
                        onAccountSaveCheck = TogglePrivacyReference(this@ExchangeRefundScreen),
                        isPrivacyAgreeShown = getStateValue(viewModel.stateFlows.isShowPrivacyAgree),
                        isPrivacyAgreeEssential = getStateValue(viewModel.stateFlows.isPrivacyAgreeEssential),
                        onPrivacyAgreeDetail = PrivacyAgreeReference(this@ExchangeRefundScreen),
                        isRefundAccountVisible = getStateValue(viewModel.stateFlows.isRefundAccountVisible),
                        accountHolderFocusRequester = viewModel.accountHolderFocusRequester,
                        accountNumberFocusRequester = viewModel.accountNumberFocusRequester,
                    )
                }
            }
        }
    }

    /**
     * Top bar with a back button wired through BackStackReference. A 1dp divider is drawn along
     * its bottom edge only while isListTop is false.
     */
    @Composable
    override fun Preview() {
        Box {
            CoreTopAppBar(
                navigationIcon = {
                    BackButton(
                        onClick = BackStackReference(this@ExchangeRefundScreen) as () -> Unit,
                    )
                },
                title = { Text(text = "교환/환불요청") },
            )
            if (!isListTop.value) {
                Divider(
                    modifier = Modifier.align(Alignment.BottomStart),
                    color = Color(ColorTheme.colorDivider.toULong()),
                    thickness = 1.dp,
                )
            }
        }
    }

    /**
     * Hosts the bottom sheet around the scaffold. The sheet's body is chosen from bottomSheetType
     * on every recomposition.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ScaffoldContent() {
        // The software keyboard controller can be null, hence the safe call when hiding it for the
        // bank picker.
        val focusManager = LocalSoftwareKeyboardController.current
        // initialValue is read only when the state is first created: Expanded if a modal type is
        // already set, Hidden otherwise. confirmValueChange accepts only moves to Hidden and
        // resets the type to NONE as it does so, so swipes toward any other value are refused.
        // skipHalfExpanded removes the half-open stop.
        val state = rememberModalBottomSheetState(
            initialValue = if(getStateValue(viewModel.stateFlows.bottomSheetType) == ExchangeModalType.NONE) ModalBottomSheetValue.Hidden else ModalBottomSheetValue.Expanded,
            // 시트가 닫히면 바텀시트 타입 초기화
            confirmValueChange = { sheetState ->
                val isHidden = sheetState == ModalBottomSheetValue.Hidden
                if(isHidden) {
                    viewModel.onEvent(ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.NONE))
                }
                isHidden
            },
            skipHalfExpanded = true
        )
        // The two-argument RoundedCornerShape rounds only the top-start and top-end corners, by
        // 16dp each.
        val radius = 16.dp
        val shape = RoundedCornerShape(radius, radius)
        ModalBottomSheetLayout(
            sheetState = state,
            sheetShape = shape,
            sheetBackgroundColor = Color(ColorTheme.colorSurface.toULong()),
            sheetContent = {
                when(getStateValue(viewModel.stateFlows.bottomSheetType)) {
                    // With no modal chosen, the sheet still gets a fixed 62dp body instead of no
                    // content.
                    ExchangeModalType.NONE -> {
                        Spacer(Modifier.height(62.dp))
                    }
                    // The shipping warning offers two ways out: leaving through
                    // BackStackReference, or closing only the sheet through
                    // CloseBottomModalReference.
                    ExchangeModalType.WARNING -> twoButtonModal(
                        "아직 배송이 완료되지 않은 상품입니다.\n발송된 상품은 취소가 불가하며\n교환/환불요청 시 배송비가 발생할 수 있습니다.\n그래도 계속 진행하시겠어요?",
                        "아니요",
                        "진행하기",
                        BackStackReference(this@ExchangeRefundScreen) as () -> Unit,
                        CloseBottomModalReference(this@ExchangeRefundScreen) as () -> Unit,
                    )
                    // The keyboard is hidden whenever the bank sheet composes, so it does not
                    // cover the list.
                    ExchangeModalType.BANK -> {
                        focusManager?.hide()
                        // Without loaded refund data the picker gets an empty bank list instead of
                        // null.
                        val bankList =
                            getStateValue(viewModel.stateFlows.refundData)?.banks
                                ?: emptyList()
                        // Selection builds a new BankData from the picked item's code and name.
                        // Confirm only closes the sheet, because the bank was already sent on
                        // select.
                        BankSelectionScreen(
                            bankList = bankList,
                            selectedBank = getStateValue(viewModel.stateFlows.selectedBank),
                            onBankSelect = { viewModel.onEvent(ExchangeAction.FormAction.SelectBank(BankData(it.bankCode, it.bankName))) },
                            onConfirm = {
                                viewModel.onEvent(ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.NONE))
                            }
                        )
                    }
                    // The info modal's close resets the sheet type, which recomposes the sheet
                    // with the NONE body.
                    ExchangeModalType.INFO -> InfoModal(
                        onClose = {
                            viewModel.onEvent(ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.NONE))
                        }
                    )
                    else -> Unit
                }
            },
        ) {
            Box {
                // The three scaffold slots are objects built around this screen and cast to
                // composable function types. Each must implement its slot's exact signature,
                // including PaddingValues for content.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = ExchangeButtonContent(this@ExchangeRefundScreen) as @Composable () -> Unit,
                    bottomBar = ExchangeRefundContent(this@ExchangeRefundScreen) as @Composable () -> Unit,
                    content = ExchangeScaffoldContent(this@ExchangeRefundScreen) as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
                )
            }
        }
    }

    @Composable
    fun Effect() {
        // Both handlers are resolved through Koin once per composition of Effect and captured by
        // the collecting coroutine.
        val callbackHandler = get<DialogEventHandler>()
        val navEventHandler = get<AbsGlobalEventHandler>()

        // The collection lives as long as Effect stays in composition. It restarts only if the
        // eventBus instance itself changes.
        LaunchedEffect(viewModel.eventBus) {
            viewModel.eventBus.collect { event ->
                when (event) {
                    is ExchangeEffect.ShowDialog -> {
                        // Selected server codes map to fixed messages, and a null code is treated
                        // as a connection failure. For example, "7014" shows the account-check
                        // message, while an unlisted code such as "5000" shows the server's own
                        // errorData.message.
                        val msg = when (event.errorData.code) {
                            "3009", "7013", "7014" -> "교환/환불요청에 실패했습니다.\n입력하신 계좌 정보를 다시\n확인해 주세요."
                            "7073" -> "이미 교환/환불요청이 완료됐습니다.\n교환/환불상세에서 확인해 주세요."
                            null -> "교환/환불요청에 실패했습니다.\n인터넷 연결을 확인해 주세요."
                            else -> event.errorData.message
                        }
                        callbackHandler.sendMainComposeEvent(
                            NavigationEvent.GoToBdsModalPopupDialogEvent(
                                ModalPopup.create(
                                    buttonType = ModalPopup.ButtonType.ONE,
                                    message = msg,
                                    confirmText = "확인",
                                    isCancelable = false,
                                    listener = object : ModalPopup.Listener {
                                        override fun onConfirm() {
                                            // Only the already-requested code does something on
                                            // confirm: it switches to the delivery tab with a
                                            // refresh. Every other error just closes the popup.
                                            if(event.errorData.code == "7073") sendDeliveryEvent(true)
                                            else Unit
                                        }
                                    }
                                )
                            )
                        )
                    }
                    is ExchangeEffect.ShowToast -> {
                        // The toast event is sent with a null argument, so the toast text is not
                        // taken from the ShowToast effect.
                        navEventHandler.sendMainComposeEvent(
                            UiEvent.ShowToastEvent(null)
                        )
                    }
                    is ExchangeEffect.Navigate.Close -> {
                        // The order matters here: this screen is popped first, and then the
                        // completion fragment opens with the view model's session.
                        navEventHandler.sendMainComposeEvent(
                            UiEvent.PopBackStackEvent()
                        )
                        get<FragmentEventHandler>().sendMainComposeEvent(
                            FragmentEvent.GoToExchangeCompleteFragmentEvent(viewModel.session)
                        )
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Used when the list has nothing to show: a full-width 100dp blank area.
     */
    @Composable
    override fun EmptyPlaceholder() {
        Spacer(Modifier.fillMaxWidth().height(100.dp))
    }
}

/*
 * Runs the order-and-payment screen: it renders the order form as one lazy list and turns the
 * one-shot effects sent by OrderPaymentViewModel into navigation, dialogs, toasts and analytics
 * events. Effect collects viewModel.effect for as long as it stays in composition. Each effect is
 * handled in one when branch, and some of those branches send events back through
 * viewModel.onEvent. Content3 reads the view model's uiState to decide which sections appear and
 * in what order. When a state piece raises a scroll flag, Content3 scrolls to a keyed list item
 * and then calls clearScrollRequest. Content composes Effect first and then Content3, and TopBar
 * routes the back press to the view model as an event.
 */
package order.payment

import app.tracking.AnalyticsComponent
import analytics.EventTracker
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import appbar.OrderPaymentTopBar
import core.BaseScreen
import core.CoreLazyColumn
import corelist.rememberCoreLazyListState
import dialog.CommonDialog
import dialog.ConfirmDialog
import ext.showDialogFragment
import ext.showToast
import fastpay.FastPayMethodBottomSheet
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.order.CouponBottomDialogFragment
import kr.co.lorlevo.ui.order.DeliveryAddressWriteFragment
import kr.co.lorlevo.ui.order.PersonalCustomsCodeGenGuideBottomSheet
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.web.WebFragment
import app.logging.Logger
import model.AddressData
import model.DeliveryMessage
import navutil.navigateWithTracking
import network.isNetworkAvailable
import org.json.JSONObject
import ordermodel.CouponData
import ordermodel.CustomsCodeError
import app.checkout2.OrderEffect
import orderstate.OrderPaymentEffect
import orderstate.OrderPaymentEvent
import app.order.payment3.OrderPaymentViewModel
import payment.PaymentType
import theme.AppColors
import app.checkout2.TrackingEvent
import util.putBooleanValue
import util.putStringValue
import app.web.UrlType as WebSubType
import app.web.WebType

/**
 * Screen for the order sheet built on BaseScreen. The fragment supplies strings, the context, its
 * childFragmentManager and dialog hosting. findNavController moves between destinations,
 * rootViewModel is only passed into navigateWithTracking, and tracker supplies both the event
 * tracker and the marketing tracker.
 */
class OrderPaymentScreen(
    override val tracker: AnalyticsComponent,
    override val viewModel: OrderPaymentViewModel,
    private val rootViewModel: RootViewModel,
    private val fragment: OrderPaymentFragment,
    private val findNavController: NavController,
) : BaseScreen<OrderPaymentViewModel>() {

    /**
     * Collects viewModel.effect and handles each effect on the spot, so nothing is stored between
     * effects. Effects that match no branch, including unknown ApiError codes below the range
     * check, are dropped by the else branches or end in a toast.
     */
    @Composable
    fun Effect() {
        // The key is the flow instance itself. If viewModel.effect returned a new flow, the
        // collection would restart; otherwise it runs until Effect leaves composition, and the
        // coroutine is cancelled then.
        LaunchedEffect(viewModel.effect) {
            // Inside this lambda, return@onEach only ends the handling of the current effect.
            // Collection goes on with the next one, which is how each ApiError case skips the
            // shared failure handling further down.
            viewModel.effect.onEach { event ->
                when (event) {
                    is OrderEffect.Action.Close -> {
                        // The back stack is popped before the tracking properties are built. The
                        // tracking still reads uiState from this view model, which this method
                        // keeps referencing after the pop.
                        findNavController.popBackStack()
                        // 이벤트트래킹 뒤로가기 클릭
                        val propertiesJson = JSONObject().apply {
                            // The flag is reported as false when the order sheet has not loaded
                            // yet, so the back event is still tracked before any data arrives.
                            putBooleanValue(
                                this,
                                "해외배송상품포함여부",
                                stateValue(viewModel.uiState.orderSheet)?.isInternationalShipping ?: false
                            )
                            putStringValue(this, "행동유형", "click")
                        }
                        tracker.eventTracker.track("주문 - 뒤로가기", propertiesJson)
                        // The same back press is also logged to the marketing tracker under its
                        // own event name, apart from the event tracker call above.
                        tracker.marketingTracker.logEvent("pg_order_exit")
                    }

                    is OrderEffect.Action.Payment -> {
                        // 결제하기 화면 이동 (PaymentFragment)
                        val bundle = Bundle().apply {
                            // The four entries below are the only arguments sent with
                            // R.id.action_to_payment. The payment type is stored as a
                            // Serializable, and the other three are stored as Parcelables.
                            putParcelable(
                                "BUNDLE_CHECK_OUT",
                                event.checkOutData
                            )
                            putParcelable(
                                "BUNDLE_ORDER_BODY_REQUEST",
                                event.orderBodyRequest
                            )
                            putSerializable(
                                "BUNDLE_PAYMENT_TYPE",
                                event.paymentType
                            )
                            putParcelable(
                                "BUNDLE_FAST_PAYMENT_DATA",
                                event.fastPaymentData
                            )
                        }
                        // summary may be null. In that case BeginCheckout receives null for both
                        // its name and its enabled values, and navigation still goes ahead.
                        val checkOutSummary = event.checkOutData.summary
                        // navigateWithTracking receives the destination, the bundle, rootViewModel
                        // and a BeginCheckout tracking event. paymentTypeTitle is a string
                        // resource id, which is resolved here through the fragment before it goes
                        // into the event.
                        navigateWithTracking(
                            findNavController,
                            R.id.action_to_payment,
                            bundle,
                            rootViewModel,
                            TrackingEvent.BeginCheckout(
                                event.orderTemporaryData,
                                event.paymentType,
                                fragment.getString(event.paymentTypeTitle),
                                event.orderBodyRequest,
                                checkOutSummary?.name,
                                checkOutSummary?.enabled,
                            )
                        )
                    }

                    is OrderEffect.Action.ChangeAddressInfo -> {
                        // The effect itself decides the route. When an address exists, the list of
                        // saved addresses opens; otherwise the screen for writing a new default
                        // address opens.
                        if (!event.isEmptyAddress) {
                            // 배송지리스트 화면으로 이동
                            val bundle = Bundle().apply {
                                putString(
                                    "BUNDLE_ADDRESS_ID",
                                    event.orderTemporaryData.shippingAddress?.id ?: ""
                                )
                                putBoolean(
                                    "BUNDLE_IS_INTERNATIONAL_SHIPPING",
                                    event.orderTemporaryData.isInternationalShipping
                                )
                            }
                            findNavController.navigate(
                                R.id.action_to_delivery_address_list,
                                bundle
                            )
                        } else {
                            // 배송지작성 화면으로 이동
                            val bundle = Bundle().apply {
                                // This bundle is ADD_DEFAULT with a null address and a false
                                // change flag. It is built the same way in the confirm callback
                                // further down, and it differs from the MODIFY bundle in the 3020
                                // error case, which passes an address and true.
                                putSerializable(
                                    "BUNDLE_WRITE_TYPE",
                                    DeliveryAddressWriteFragment.WriteType.ADD_DEFAULT
                                )
                                putParcelable(
                                    "BUNDLE_ADDRESS",
                                    null
                                )
                                putBoolean(
                                    "BUNDLE_IS_NEED_CHANGE_ADDRESS",
                                    false
                                )
                            }
                            findNavController.navigate(
                                R.id.action_to_delivery_address_write,
                                bundle
                            )
                        }
                    }

                    is OrderEffect.Action.ChangeDeliveryRequest -> {
                        if (!event.isEmptyDelivery) {
                            // 배송요청사항 화면으로 이동
                            val orderSheet = event.orderTemporaryData
                            val shippingAddress = orderSheet.shippingAddress
                            // The bundle stays null when the order has no shipping address.
                            // navigate is then called with null arguments rather than being
                            // skipped.
                            var bundle: Bundle? = null
                            if (shippingAddress != null) {
                                // The request messages are turned into an array for
                                // putParcelableArray. If deliveryInfo or its list is null, an
                                // empty array is sent instead.
                                val requestMessages = orderSheet.deliveryInfo?.requestMessages?.toTypedArray()
                                    ?: emptyArray<DeliveryMessage>()
                                bundle = Bundle().apply {
                                    putParcelable("BUNDLE_SHIPPING_ADDRESS", shippingAddress)
                                    putParcelableArray("BUNDLE_DELIVERY_REQUEST", requestMessages)
                                }
                            }
                            findNavController.navigate(R.id.action_to_delivery_request, bundle)
                        } else {
                            // 배송지가 없으면 배송지 작성 안내 팝업
                            val message = fragment.getString(R.string.delivery_write_address_first)
                            val cancelText = fragment.getString(R.string.share_cancel)
                            val confirmText = fragment.getString(R.string.share_confirm)
                            fragment.showDialogFragment(
                                ConfirmDialog.newInstance(
                                    title = "",
                                    message = message,
                                    cancelText = cancelText,
                                    confirmText = confirmText,
                                    cancelable = true,
                                    onConfirm = {
                                        val bundle = Bundle().apply {
                                            // This repeats the ADD_DEFAULT bundle of the
                                            // empty-address branch above. If one of them changes,
                                            // the other should change to match.
                                            putSerializable(
                                                "BUNDLE_WRITE_TYPE",
                                                DeliveryAddressWriteFragment.WriteType.ADD_DEFAULT
                                            )
                                            putParcelable("BUNDLE_ADDRESS", null)
                                            putBoolean("BUNDLE_IS_NEED_CHANGE_ADDRESS", false)
                                        }
                                        findNavController.navigate(
                                            R.id.action_to_delivery_address_write,
                                            bundle
                                        )
                                    }
                                )
                            )
                        }
                    }

                    is OrderPaymentEffect.Navigation.GoToPersonalCustomsCodeAgreeTerm -> {
                        // 개인통관고유부호 수집/제공 동의 화면 이동
                        val bundle = Bundle().apply {
                            // putParcelableArrayList needs an ArrayList, so the agreement texts
                            // are copied into one. If the order sheet is not loaded, the list is
                            // sent empty.
                            putParcelableArrayList(
                                "PERSONAL_CUSTOMS_CODE_AGREEMENT_TEXT",
                                ArrayList(
                                    stateValue(viewModel.uiState.orderSheet)?.agreementTexts ?: emptyList()
                                )
                            )
                        }
                        // Navigation comes first, and the page view of the agreement screen is
                        // tracked after it, with null as the third argument.
                        findNavController.navigate(
                            R.id.personal_customs_code_agree_term,
                            bundle
                        )

                        // 개인통관고유부호 수집/제공 동의 페이지 노출 이벤트 트래킹
                        tracker.eventTracker.trackPage(
                            "주문 - 개인통관고유부호_수집/제공동의",
                            "pageview",
                            null
                        )
                    }

                    is OrderPaymentEffect.Navigation.OpenPersonalCustomsCodeGuide -> {
                        // onIssueClick is set before the sheet is shown. The term URL is read from
                        // uiState when the button is clicked, not when the sheet opens, so a later
                        // state is used if it changed in between.
                        val sheet = PersonalCustomsCodeGenGuideBottomSheet()
                        sheet.onIssueClick = {
                            val termUrl = stateValue(viewModel.uiState.orderSheet)?.termUrl ?: ""
                            val bundle = Bundle()
                            bundle.putString("TERM_URL", termUrl)
                            findNavController.navigate(R.id.action_to_personal_clearance_code, bundle)
                            tracker.eventTracker.trackPage(
                                "\uc8fc\ubb38 - \uac1c\uc778\ud1b5\uad00\uace0\uc720\ubd80\ud638_\ubc14\ud140\uc2dc\ud2b8",
                                "pageview",
                                "\ubc1c\uae09\ubc0f\uc870\ud68c_\ubc1c\uae09\ubc0f\uc870\ud68c\ud558\ub7ec\uac00\uae30"
                            )
                        }
                        fragment.showDialogFragment(sheet)
                        // The sheet's page view is tracked when the sheet is shown, with a null
                        // third argument. The click inside the sheet sends the same page name with
                        // a non-null third argument.
                        tracker.eventTracker.trackPage(
                            "\uc8fc\ubb38 - \uac1c\uc778\ud1b5\uad00\uace0\uc720\ubd80\ud638_\ubc14\ud140\uc2dc\ud2b8",
                            "pageview",
                            null
                        )
                    }

                    is OrderEffect.Action.Coupon -> {

                        // The arguments carry the coupon list, the seller list and the product. A
                        // fixed requestKey is also included, and it matches the tag and the result
                        // key used below.
                        val args = Bundle().apply {
                            putString(
                                "requestKey",
                                "CouponBottomDialogFragment"
                            )
                            putParcelableArrayList(
                                "BUNDLE_COUPON_LIST",
                                event.couponDataList
                            )
                            putParcelableArrayList(
                                "BUNDLE_SELLER_LIST",
                                event.cartListSellerData
                            )
                            putParcelable(
                                "BUNDLE_PRODUCT",
                                event.cartListSellerProductData
                            )
                        }
                        // The tag lookup stops a second coupon sheet from opening while one is
                        // still attached. A repeated Coupon effect at that time is ignored, and
                        // its new lists are not used.
                        val existingBottomSheetFragment =
                            fragment.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment")

                        if (existingBottomSheetFragment == null) {
                            val dialog = CouponBottomDialogFragment()

                            dialog.arguments = args

                            val resultFragmentManager = fragment.childFragmentManager
                            // The same string is used as the dialog tag and as the fragment-result
                            // key. A result with that key is delivered to the listener registered
                            // just below on the same childFragmentManager.
                            dialog.show(
                                resultFragmentManager,
                                "CouponBottomDialogFragment"
                            )
                            // 선택한 쿠폰 결과 수신
                            resultFragmentManager.setFragmentResultListener(
                                "CouponBottomDialogFragment",
                                fragment
                            ) { _, bundle ->
                                val couponData = bundle.getParcelable<CouponData>("COUPON_DATA")
                                if (couponData != null) {
                                    // The chosen coupon is applied only through the view model.
                                    // This screen does not change any state itself.
                                    viewModel.onEvent(OrderPaymentEvent.ApplyCoupon(couponData))
                                }
                            }
                        }
                    }

                    is OrderEffect.Action.PrivacyAgree -> {
                        // Opens the generic web destination with WebType.NONE, using the URL and
                        // title the effect carries.
                        navController@ run {
                            findNavController.navigate(
                                R.id.action_to_web, WebFragment.newBundle(
                                    type = WebType.NONE,
                                    url = event.url,
                                    title = event.title,
                                )
                            )
                        }
                    }

                    is OrderPaymentEffect.Navigation.OpenFastPaySelect -> {
                        // If fastPay is null, the method list is empty. getOrNull returns null for
                        // an index outside the list, so with 3 methods and a selected index of 5
                        // the sheet opens with index 0.
                        val methods = stateValue(viewModel.uiState.fastPay)?.methods ?: emptyList()
                        val selectedPayment = methods.getOrNull(stateValue(viewModel.uiState.selectedFastPayIndex))
                        val sheet = FastPayMethodBottomSheet()
                        sheet.methods = methods
                        // indexOf finds the first method equal to the selected one. That index is
                        // the stored index, unless an equal method appears earlier in the list.
                        sheet.selectedIndex = selectedPayment?.let { methods.indexOf(it) } ?: 0
                        // The current index is read before the event is sent, so the view model
                        // receives both the new index and the one it replaces. The sheet closes
                        // after every selection.
                        sheet.listener = object : FastPayMethodBottomSheet.OnSelectListener {
                            override fun onSelect(index: Int, isChecked: Boolean) {
                                val previousIndex = stateValue(viewModel.uiState.selectedFastPayIndex)
                                viewModel.onEvent(
                                    OrderPaymentEvent.Click.SelectFastPayMethod(index, previousIndex, isChecked)
                                )
                                sheet.dismiss()
                            }
                        }
                        fragment.showDialogFragment(sheet)
                    }

                    is OrderPaymentEffect.Navigation.GoToFastPayRegister -> {
                        // Without a network, a toast is shown and the registration page is not
                        // opened.
                        if (!isNetworkAvailable(fragment.safeContext())) {
                            val message = fragment.safeContext().getString(R.string.share_network_off)
                            fragment.showToast(message)
                        } else {
                            // Registration opens in the web destination with type FAST_PAY and sub
                            // type FAST_PAY_ADD, and no URL is passed here.
                            val bundle = WebFragment.newBundle(
                                type = WebType.FAST_PAY,
                                secondType = WebSubType.FAST_PAY_ADD,
                            )
                            findNavController.navigate(R.id.action_to_web, bundle)
                        }
                    }

                    is OrderEffect.DialogMessage -> {
                        // This is a one-button dialog that can neither be cancelled nor closed by
                        // an outside touch. Its confirm only writes a debug log and leaves the
                        // order state unchanged.
                        fragment.showDialogFragment(
                            CommonDialog.newInstance(
                                type = CommonDialog.Type.ONE,
                                title = event.message,
                                confirmText = event.buttonText,
                                cancelable = false,
                                cancelOnTouchOutside = false,
                                listener = object : CommonDialog.Listener() {
                                    override fun onConfirm() {
                                        Logger.debug("\uc5d0\ub7ec >> \ub2e4\uc774\uc5bc\ub85c\uadf8 \ud655\uc778 \ubc84\ud2bc \ub204\ub984")
                                    }
                                }
                            )
                        )
                    }

                    is OrderEffect.ToastMessage -> {
                        // Toasts show the effect's message as-is, with no resource lookup.
                        fragment.showToast(event.message)
                    }

                    is OrderEffect.ApiError -> {
                        // The code is compared as a string. Each named case shows its own UI and
                        // returns early. Only unnamed codes, through else, reach the failure check
                        // below.
                        val code = event.apiErrorCode
                        val message = event.apiErrorMessage
                        when (code) {
                            "-1" -> {
                                // The dialog's title comes from a string resource, not from the
                                // server message. A page view is tracked as soon as the dialog is
                                // shown, and a click is tracked when it is confirmed.
                                val title = fragment.getString(R.string.order_personal_customs_code_not_agree)
                                val confirmText = fragment.getString(R.string.permission_confirm)
                                fragment.showDialogFragment(
                                    CommonDialog.newInstance(
                                        type = CommonDialog.Type.ONE,
                                        title = title,
                                        confirmText = confirmText,
                                        cancelable = false,
                                        cancelOnTouchOutside = false,
                                        listener = object : CommonDialog.Listener() {
                                            override fun onConfirm() {
                                                // -1 is passed as the focus code here. The
                                                // customs-code error dialog further down passes
                                                // errorType.code instead.
                                                viewModel.onEvent(OrderPaymentEvent.PersonalCustomsCode.Focus(-1))
                                                val properties = JSONObject()
                                                putStringValue(properties, "행동유형", "click")
                                                putStringValue(
                                                    properties,
                                                    "\uc601\uc5ed\uba85",
                                                    "\uc57d\uad00\ub3d9\uc758_\ud655\uc778"
                                                )
                                                fragment.analyticsComponent.eventTracker.track(
                                                    "\uc8fc\ubb38 - \uac1c\uc778\ud1b5\uad00\uace0\uc720\ubd80\ud638_\ud31d\uc5c5",
                                                    properties
                                                )
                                            }
                                        }
                                    )
                                )
                                // This tracking runs right after showDialogFragment returns, not
                                // when the user acts on the dialog.
                                val properties = JSONObject()
                                putStringValue(properties, "행동유형", "pageview")
                                fragment.analyticsComponent.eventTracker.track(
                                    "\uc8fc\ubb38 - \uac1c\uc778\ud1b5\uad00\uace0\uc720\ubd80\ud638_\ud31d\uc5c5",
                                    properties
                                )
                                return@onEach
                            }

                            "3001" -> {
                                // For 3001 the server message becomes the dialog title. Confirming
                                // reloads the order through refreshOrder and does not leave the
                                // screen.
                                val confirmText = fragment.getString(R.string.share_confirm)
                                fragment.showDialogFragment(
                                    CommonDialog.newInstance(
                                        type = CommonDialog.Type.ONE,
                                        title = message,
                                        confirmText = confirmText,
                                        cancelable = false,
                                        cancelOnTouchOutside = false,
                                        listener = object : CommonDialog.Listener() {
                                            override fun onConfirm() {
                                                viewModel.refreshOrder()
                                            }
                                        }
                                    )
                                )
                                return@onEach
                            }

                            "3020" -> {
                                // 3020 is the only error dialog here that is cancelable. Touching
                                // outside still does not close it, and the button text asks the
                                // user to edit the address.
                                val title = fragment.getString(R.string.order_personal_customs_need_change_address_title)
                                val contents = fragment.getString(R.string.order_personal_customs_need_change_address_contents)
                                val confirmText = fragment.getString(R.string.share_modify2)
                                fragment.showDialogFragment(
                                    CommonDialog.newInstance(
                                        type = CommonDialog.Type.ONE,
                                        title = title,
                                        contents = contents,
                                        confirmText = confirmText,
                                        cancelable = true,
                                        cancelOnTouchOutside = false,
                                        listener = object : CommonDialog.Listener() {
                                            override fun onConfirm() {
                                                // The address is read again at confirm time. If it
                                                // is null by then, no navigation happens, but the
                                                // click is still tracked below.
                                                val shippingAddress =
                                                    stateValue(viewModel.uiState.delivery).address
                                                if (shippingAddress != null) {
                                                    // 배송지 수정 화면으로 이동
                                                    val orderSheet = stateValue(viewModel.uiState.orderSheet)
                                                    val isInternationalShipping =
                                                        orderSheet?.isInternationalShipping ?: false
                                                    // The delivery address is copied field by field into
                                                    // AddressData. The international flag comes from the
                                                    // order sheet and defaults to false when the sheet
                                                    // is missing.
                                                    val addressData = AddressData(
                                                        shippingAddress.id,
                                                        shippingAddress.receiverName,
                                                        shippingAddress.phone,
                                                        shippingAddress.zipCode,
                                                        shippingAddress.baseAddress,
                                                        shippingAddress.detailAddress,
                                                        shippingAddress.extra,
                                                        shippingAddress.isDefault,
                                                        isInternationalShipping = isInternationalShipping,
                                                    )
                                                    val bundle = Bundle()
                                                    bundle.putSerializable(
                                                        "BUNDLE_WRITE_TYPE",
                                                        DeliveryAddressWriteFragment.WriteType.MODIFY
                                                    )
                                                    bundle.putParcelable("BUNDLE_ADDRESS", addressData)
                                                    // true here, unlike the false used by the
                                                    // ADD_DEFAULT bundles, together with MODIFY and the
                                                    // current address.
                                                    bundle.putBoolean("BUNDLE_IS_NEED_CHANGE_ADDRESS", true)
                                                    findNavController.navigate(
                                                        R.id.action_to_delivery_address_write,
                                                        bundle
                                                    )
                                                }
                                                // The click is tracked whether or not navigation
                                                // happened.
                                                val properties = JSONObject()
                                                putStringValue(properties, "행동유형", "click")
                                                putStringValue(
                                                    properties,
                                                    "\uc601\uc5ed\uba85",
                                                    "\uc218\uc815\uc694\uccad_\uc218\uc815\ud558\uae30"
                                                )
                                                fragment.analyticsComponent.eventTracker.track(
                                                    "\uc8fc\ubb38 - \ub3c4\ub85c\uba85\uc8fc\uc18c\uc218\uc815\uc694\uccad_\ud31d\uc5c5",
                                                    properties
                                                )
                                            }
                                        }
                                    )
                                )
                                val properties = JSONObject()
                                putStringValue(properties, "행동유형", "pageview")
                                fragment.analyticsComponent.eventTracker.track(
                                    "\uc8fc\ubb38 - \ub3c4\ub85c\uba85\uc8fc\uc18c\uc218\uc815\uc694\uccad_\ud31d\uc5c5",
                                    properties
                                )
                                return@onEach
                            }

                            "3021", "3022", "3024", "3025", "3026", "3029", "3030" -> {
                                // 개인통관고유부호 오류 유형
                                val errorType = when (code) {
                                    "3024" -> CustomsCodeError.INVALID_CODE
                                    "3025" -> CustomsCodeError.NOT_USING_CODE
                                    "3026" -> CustomsCodeError.NOT_EQUALS_NAME
                                    "3029" -> CustomsCodeError.NOT_EQUALS_PHONE
                                    "3030" -> CustomsCodeError.NOT_AGREE
                                    else -> CustomsCodeError.IS_EMPTY
                                }
                                // In the when above, 3021 and 3022 have no branch of their own, so
                                // they reach else and become IS_EMPTY. Confirming sends
                                // errorType.code to the view model so that the customs-code field
                                // can take focus.
                                val title = fragment.getString(R.string.order_personal_customs_code_check)
                                val confirmText = fragment.getString(R.string.share_modify2)
                                fragment.showDialogFragment(
                                    CommonDialog.newInstance(
                                        type = CommonDialog.Type.ONE,
                                        title = title,
                                        confirmText = confirmText,
                                        cancelable = false,
                                        cancelOnTouchOutside = false,
                                        listener = object : CommonDialog.Listener() {
                                            override fun onConfirm() {
                                                viewModel.onEvent(
                                                    OrderPaymentEvent.PersonalCustomsCode.Focus(errorType.code)
                                                )
                                                val properties = JSONObject()
                                                putStringValue(properties, "행동유형", "click")
                                                putStringValue(
                                                    properties,
                                                    "\uc601\uc5ed\uba85",
                                                    "\ud655\uc778\uc694\uccad_\uc218\uc815\ud558\uae30"
                                                )
                                                fragment.analyticsComponent.eventTracker.track(
                                                    "\uc8fc\ubb38 - \uac1c\uc778\ud1b5\uad00\uace0\uc720\ubd80\ud638_\ud31d\uc5c5",
                                                    properties
                                                )
                                            }
                                        }
                                    )
                                )
                                return@onEach
                            }

                            "3023" -> {
                                // 3023 uses a resource title, not the server message. Its confirm
                                // reloads the order, as 3001 does.
                                val title = fragment.getString(R.string.order_personal_customs_refresh_order)
                                val confirmText = fragment.getString(R.string.share_confirm)
                                fragment.showDialogFragment(
                                    CommonDialog.newInstance(
                                        type = CommonDialog.Type.ONE,
                                        title = title,
                                        confirmText = confirmText,
                                        cancelable = false,
                                        cancelOnTouchOutside = false,
                                        listener = object : CommonDialog.Listener() {
                                            override fun onConfirm() {
                                                viewModel.refreshOrder()
                                            }
                                        }
                                    )
                                )
                                return@onEach
                            }

                            "3028" -> {
                                // No listener is passed, so confirming only closes the dialog and
                                // nothing is sent to the view model.
                                val title = fragment.getString(R.string.order_fasypay_anotherpayment_disabled_check)
                                val confirmText = fragment.getString(R.string.share_confirm)
                                fragment.showDialogFragment(
                                    CommonDialog.newInstance(
                                        type = CommonDialog.Type.ONE,
                                        title = title,
                                        confirmText = confirmText,
                                        cancelable = false,
                                        cancelOnTouchOutside = false,
                                    )
                                )
                                return@onEach
                            }

                            "8001" -> {
                                // 8001 shows only the server message, and 8002 below also hands
                                // that message to the customs-code state.
                                fragment.showToast(message)
                                return@onEach
                            }

                            "8002" -> {
                                // The message is passed to the view model first and then shown as
                                // a toast.
                                viewModel.onEvent(OrderPaymentEvent.PersonalCustomsCode.ErrorMessage(message))
                                fragment.showToast(message)
                                return@onEach
                            }

                            else -> Unit
                        }

                        // 주문 실패 코드는 이전 화면에 결과를 남기고 돌아간다
                        val codeNumber = code.toIntOrNull() ?: -1
                        // A code that does not parse becomes -1, so it counts as not failed. For
                        // example, "3010" gives 3010, which is in 2001..3999, so it is treated as
                        // failed. "7032" is failed too. "4000" and "abc" are not failed and end in
                        // the toast below. Codes with their own case above, such as 3001 or 3020,
                        // never reach this check.
                        val isOrderFailed =
                            if (codeNumber in 2001..3999 || codeNumber == 7032 || codeNumber == 7049 || codeNumber == 7050) {
                                // This logs an error with a null first argument and a fixed
                                // message. The error code itself is not logged.
                                Logger.error(null, "\uc8fc\ubb38 \uc2e4\ud328")
                                true
                            } else {
                                false
                            }
                        if (isOrderFailed) {
                            // The failure message goes under "ORDER_CHECK", which the previous
                            // screen (product page, cart) shows in a dialog.
                            findNavController.previousBackStackEntry?.savedStateHandle?.set("ORDER_CHECK", message)
                            findNavController.popBackStack()
                            return@onEach
                        }
                        // This is reached only by codes below 2001, 4000 and above (except 7032,
                        // 7049 and 7050), and codes that do not parse.
                        fragment.showToast(message)
                    }

                    is OrderPaymentEffect.Tracking.Purchase -> {
                        // The marketing purchase event gets the unwrapped value of the effect's
                        // data.
                        tracker.marketingTracker.trackPurchase(event.data.value)
                    }

                    is OrderPaymentEffect.Tracking.CustomsAgreeCheck -> {
                        // This is a click on the terms checkbox. It uses the same click property
                        // key as the dialogs, under a separate event name.
                        val properties = JSONObject()
                        putStringValue(properties, "행동유형", "click")
                        putStringValue(
                            properties,
                            "\uc601\uc5ed\uba85",
                            "\uc57d\uad00\ub3d9\uc758_\uccb4\ud06c\ubc15\uc2a4"
                        )
                        tracker.eventTracker.track(
                            "\uc8fc\ubb38 - \uac1c\uc778\ud1b5\uad00\uace0\uc720\ubd80\ud638",
                            properties
                        )
                    }

                    is OrderPaymentEffect.Tracking.FastPayRegisterClick -> {
                        // The event is tracked with null properties.
                        tracker.eventTracker.track(
                            "\uc8fc\ubb38_\uc8fc\ubb38\ud558\uae30_\ube60\ub978\ud398\uc774\ub4f1\ub85d\ubc84\ud2bc_\ud074\ub9ad",
                            null
                        )
                    }

                    is OrderEffect.TrackingEvent.AmplitudeFastPayCount -> {
                        // 등록 카드 수가 바뀐 경우에만 사용자 속성 갱신
                        val eventTracker = tracker.eventTracker
                        // The last count sent is kept in the tracker's preferences. For example,
                        // if 2 is stored and 2 arrives, nothing happens. If 3 arrives, 3 is stored
                        // and sent as a user property.
                        val count = event.count
                        val properties = JSONObject()
                        val preferences = eventTracker.preferences
                        if (preferences.fastPayCardCount != count) {
                            preferences.fastPayCardCount = count
                            properties.put(
                                "\ube60\ub978\ud398\uc774_\ub4f1\ub85d\uce74\ub4dc\uc218",
                                count
                            )
                            // User properties are set through EventTracker's own
                            // setUserProperties, not through the tracker instance used elsewhere
                            // in this method.
                            EventTracker.setUserProperties(properties)
                        }
                    }

                    else -> Unit
                }
            }.collect()
        }
    }

    /**
     * Builds the order form as one lazy list. Sections appear only when the state they need
     * exists, and the keyed items are scroll targets.
     */
    @Composable
    fun Content3() {
        // animateScrollToKey suspends, so a scope bound to this composition launches it. The
        // scroll is cancelled if Content3 leaves composition.
        val scope = rememberCoroutineScope()
        val listState = rememberCoreLazyListState()
        val uiState = viewModel.uiState

        CoreLazyColumn(
            screen = this,
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background),
            listState = listState,
        ) {
            // Until the order sheet loads, the list stays empty, with no placeholder items.
            val orderSheet = stateValue(uiState.orderSheet)
            if (orderSheet != null) {
                val ordererState = stateValue(uiState.orderer)
                // Each key must stay unique within the list and match the string passed to
                // animateScrollToKey.
                item(key = "OrdererInfoKey") {
                    OrdererInfoSection(ordererState, this@OrderPaymentScreen)
                }
                // The scroll works as a request and clear pair. A state flag triggers one scroll,
                // and clearScrollRequest is called right away so that the next recomposition does
                // not scroll again.
                if (ordererState.scrollToOrderer) {
                    scope.launch { listState.animateScrollToKey("OrdererInfoKey") }
                    viewModel.clearScrollRequest()
                }
                item { SectionDivider() }

                // The delivery info section and the delivery request section are added only when
                // an address exists, each followed by a divider.
                val shippingAddress = stateValue(uiState.delivery).address
                if (shippingAddress != null) {
                    item(key = "OrderDeliveryInfoKey") {
                        DeliveryInfoSection(orderSheet, shippingAddress, this@OrderPaymentScreen)
                    }
                    if (uiState.delivery.valueFor(this@OrderPaymentScreen).scrollToDelivery) {
                        scope.launch { listState.animateScrollToKey("OrderDeliveryInfoKey") }
                        viewModel.clearScrollRequest()
                    }
                    item { SectionDivider() }
                    item {
                        DeliveryRequestSection(orderSheet, shippingAddress, this@OrderPaymentScreen)
                    }
                    item { SectionDivider() }
                }

                // The customs-code section and its scroll target appear only for international
                // shipping. The scroll flag is passed into the section as well.
                if (orderSheet.isInternationalShipping) {
                    val personalCodeState = stateValue(uiState.personalCustomsCode)
                    val scrollToPersonalCode = personalCodeState.scrollToPersonalCode
                    item(key = "OrderPersonalCodeKey") {
                        PersonalCustomsCodeSection(
                            this@OrderPaymentScreen,
                            uiState,
                            personalCodeState,
                            scrollToPersonalCode
                        )
                    }
                    if (scrollToPersonalCode) {
                        scope.launch { listState.animateScrollToKey("OrderPersonalCodeKey") }
                        viewModel.clearScrollRequest()
                    }
                }
                // This divider is added even when the customs section is skipped. A domestic order
                // with no address therefore has the orderer divider and this one in a row.
                item { SectionDivider() }
                item { OrderProductSection(orderSheet, this@OrderPaymentScreen, uiState) }
                item { SectionDivider() }

                // The benefit section is added only when memberValue is present, but the divider
                // after it is always added.
                val memberValue = stateValue(uiState.benefit).memberValue
                if (memberValue != null) {
                    item { BenefitSection(orderSheet, memberValue, this@OrderPaymentScreen, uiState) }
                }
                item { SectionDivider() }
                // This keyed divider marks where the payment sections start. It is the target of
                // the payment-title scroll.
                item(key = "OrderPaymentTitleKey") { SectionDivider() }
                // This scrolls to "OrderPaymentTitleKey", the divider that opens the payment
                // sections.
                if (stateValue(uiState.payment).scrollToPaymentTitle) {
                    scope.launch { listState.animateScrollToKey("OrderPaymentTitleKey") }
                    viewModel.clearScrollRequest()
                }

                // When fastPay is null, a divider takes the place of FastPaySection, so two
                // dividers appear in a row.
                val fastPayData = stateValue(uiState.fastPay)
                fastPayData?.let {
                    item { FastPaySection(this@OrderPaymentScreen, orderSheet, it, uiState) }
                } ?: item { SectionDivider() }
                item { SectionDivider() }
                item { PaymentMethodSection(orderSheet, this@OrderPaymentScreen, uiState) }

                // 계좌 결제 수단을 선택한 경우 현금영수증 영역 노출
                if (stateValue(uiState.paymentType) == PaymentType.BPay) {
                    // The receipt section is shown only when the BPay method list exists and the
                    // selected entry has the method type "account".
                    val methods = uiState.fastPay.valueFor(this@OrderPaymentScreen)?.methods
                    if (methods != null) {
                        val selectedIndex = stateValue(uiState.selectedFastPayIndex)
                        // The index is checked against the list size before it is used. With 2
                        // methods, index 2 shows no receipt section, while index 1 with methodType
                        // "account" shows it.
                        if (selectedIndex < methods.size && methods[selectedIndex].methodType == "account") {
                            item { SectionDivider() }
                            item(key = "OrderCashReceiptKey") { CashReceiptSection(this@OrderPaymentScreen, uiState) }
                            // The cash-receipt scroll follows the same request and clear pattern,
                            // and it can fire only while this section is in the list.
                            if (stateValue(uiState.cashReceipt).scrollToCashReceipt) {
                                scope.launch { listState.animateScrollToKey("OrderCashReceiptKey") }
                                viewModel.clearScrollRequest()
                            }
                        }
                    }
                }
                item { SectionDivider() }
                // These last items are always added in this order once the order sheet is loaded:
                // price, agreement, then the pay button.
                item { PaymentPriceSection(orderSheet, this@OrderPaymentScreen, uiState) }
                item { SectionDivider() }
                item { AgreementSection(this@OrderPaymentScreen, uiState) }
                item { PaymentButtonSection(this@OrderPaymentScreen) }
            }
        }
    }

    @Composable
    override fun Content() {
        // Effect is composed next to the list, so effects are collected while this content is on
        // screen.
        Effect()

        Content3()
    }

    @Composable
    override fun TopBar() {
        // Back in the top bar does not pop directly. It sends Click.Back to the view model, and
        // any close comes back to this screen as an effect.
        OrderPaymentTopBar(::clickBackScreenListener)
    }

    /** The pay button (OrderPaymentClickFunction): the terms are checked, then the order is placed. */
    fun clickOrderPaymentListener() {
        // The confirm button text is resolved here and passed to requestOrder, because the view
        // model does not read resources itself.
        viewModel.requestOrder(fragment.getString(R.string.share_confirm))
    }

    /**
     * This is the only handler passed to the top bar. It sends the Click.Back event.
     */
    private fun clickBackScreenListener() {
        viewModel.onEvent(OrderPaymentEvent.Click.Back)
    }
}

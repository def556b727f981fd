package app.order.payment3

import android.os.Bundle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.CartApi
import app.api2.InquiryApi
import app.api2.LoginStateStore
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.base.BaseMviViewModel
import app.base.CouponRouteEvent
import app.base.ObservableState
import app.checkout2.CashReceiptState
import app.checkout2.CheckoutEvent
import app.checkout2.DeliveryInfoState
import app.checkout2.FastPaymentData
import app.checkout2.InstallmentMonth
import app.checkout2.OrderEffect
import app.checkout2.OrderState
import app.checkout2.OrderValue
import app.checkout2.OrdererInfoState
import app.checkout2.PersonalCodeState
import app.checkout2.PointState
import app.checkout2.ReceiptType
import app.tracking.AnalyticsComponent
import hiver.response.PointData
import hiver.response.Coupon2
import hiver.response.DeliveryAddress2
import hiver.response.DeliveryRequest
import hiver.response.FastPayMethodData
import hiver.response.FastPayMethodList
import hiver.response.OrderTemporaryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyOrdererData
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest
import app.data.model.ErrorMessages
import order.payment.PrivacyAgreeType
import orderstate.OrderPaymentEffect
import org.koin.core.component.KoinComponent
import payment.PaymentType

/**
 * Order sheet (checkout): loads the temporary order for the products in orderValue, the user's
 * points and fast-pay methods, keeps every section's input in uiState, and places the order.
 * Screen actions arrive as CheckoutEvents; what the screen must do comes back as OrderEffects.
 */
class OrderPaymentViewModel(
    val session: UserProfileStore,
    @JvmField val prefs: LoginStateStore,
    val orderRepo: InquiryApi,
    val paymentRepo: CartApi,
    @JvmField val checkoutRepo: UserSettingsApi,
) : BaseMviViewModel(), KoinComponent {

    @JvmField
    val uiState: OrderState = getState()

    val effect: Flow<OrderEffect>
        @JvmName("orderEffects") get() = getEffect()

    /** Analytics (its Firebase tracker logs begin_checkout). */
    val lazyState2: Lazy<AnalyticsComponent> = lazy(KoinServiceProvider(this))

    /** The last temporary order loaded from the server. */
    val orderLiveData = MutableLiveData<OrderTemporaryData>()

    /** Per-product analytics bundles of the current order. */
    val bundleList = ArrayList<Bundle>()

    var totalQuantity: Long = 0

    override fun createState(): OrderState = OrderState(
        stateOf(OrderValue()),
        stateOf<OrderTemporaryData?>(null),
        stateOf(OrdererInfoState()),
        stateOf(DeliveryInfoState()),
        stateOf(PersonalCodeState()),
        stateOf(PointState()),
        stateOf<Coupon2?>(null),
        stateOf(PaymentType.BPay),
        stateOf<FastPayMethodData?>(null),
        stateOf(FastPaymentData()),
        stateOf(0),
        stateOf(CashReceiptState()),
        stateOf(false),
        stateOf(false),
        stateOf(false),
        stateOf(false),
        stateOf(false),
    )

    /** Replaces a state value with block(old); block may be one of the Java reducers of this package. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateStateWith")
    fun <T> updateState(state: ObservableState<T>, block: Function1<*, *>) = updateValue(state, block as (T) -> T)

    @JvmName("sendStateWith")
    fun <T> sendState(state: ObservableState<T>, block: Function1<*, *>) = updateState(state, block)

    override fun onEvent(event: CouponRouteEvent) {
        when (event) {
            is CheckoutEvent.OrderEvent -> {
                updateState(uiState.orderValue, StateConstantReturner(event.value))
                refreshOrder()
            }
            is CheckoutEvent.Initialize, is CheckoutEvent.UiAction.Reload,
            is CheckoutEvent.UiAction.Refresh -> refreshOrder()
            is CheckoutEvent.SelectCouponEvent -> {
                val coupon = event.selectCouponData.couponData
                updateValue(uiState.selectCouponDataListState) { coupon }
                // The chosen coupon (null: none) goes on its line of a new copy of the order, which the total and the
                // order read (the sheet's line is a copy of the order's). A line's equals leaves its coupon out, so the
                // copy is set after a null: the state changes and the sheet is drawn again.
                readValue(uiState.orderTemporaryData)?.let { order ->
                    @Suppress("UNCHECKED_CAST") val serializer = OrderTemporaryData.Serializer.INSTANCE as KSerializer<OrderTemporaryData>
                    val copy = Json.decodeFromString(serializer, Json.encodeToString(serializer, order))
                    copy.normal?.sellers.orEmpty().flatMap { it.products }
                        .filter { it.id == event.selectCouponData.cartListSellerProductData?.id }.forEach { it.coupon = coupon }
                    updateValue(uiState.orderTemporaryData) { null }
                    updateState(uiState.orderTemporaryData, OrderReturner(copy))
                }
            }
            is CheckoutEvent.UpdateDeliveryInfoEvent -> {
                // The request screen hands its choice back as a request id with its text as the memo (the option's
                // name, or what the member wrote); the sheet's request row shows deliveryRequest.
                event.shippingAddressData.deliveryRequest = event.shippingAddressData.deliveryMemo.orEmpty()
                updateState(uiState.deliveryInfoState, DeliveryInfoStateReturner(DeliveryInfoState(event.shippingAddressData, false)))
            }
            is CheckoutEvent.InputEvent.NameInput -> updateOrdererInput(name = event.name)
            is CheckoutEvent.InputEvent.PhoneNumberInput -> updateOrdererInput(phone = event.phone)
            is CheckoutEvent.InputEvent.EmailInput -> updateOrdererInput(email = event.email)
            is CheckoutEvent.InputEvent.PersonalCodeInput -> {
                val old = readValue(uiState.personalCodeState)
                updatePersonalCode(event.code, -1, old.isCheckedPersonalCode, old.isFocusPersonalCode)
            }
            is CheckoutEvent.InputEvent.CashReceiptCodeInput -> {
                val old = readValue(uiState.cashReceiptState)
                val cash = old.receiptType == ReceiptType.CASH
                updateState(uiState.cashReceiptState, CashReceiptStateReturner(CashReceiptState(
                    if (cash) event.code else old.receiptCode, if (cash) old.businessReceiptCode else event.code,
                    old.receiptType, old.isFocusScroll, old.isFocusCashReceipt, old.isFocusBusinessReceipt,
                    old.isRequestCashReceipt, old.isSavedReceipt, old.isUsedCashReceipt, false, false)))
            }
            is CheckoutEvent.InputEvent.PointInput -> {
                val old = readValue(uiState.pointState)
                // The field hands on its text as shown, grouped by OrderPoint's effect ("5,0001"); the state keeps the
                // digits, "0" when none, as the effect (Integer.parseInt) and the total (Long.parseLong) read it.
                val digits = event.point.text.filter { it.isDigit() }.ifEmpty { "0" }
                updateValue(uiState.pointState, StateValueProvider3(PointState(TextFieldValue(digits), old.pointData)))
            }
            is CheckoutEvent.FastPayCardPosition -> updateFastPayInfo(event.pagePosition)
            is CheckoutEvent.FocusEvent.PersonalCodeFocus -> {
                val old = readValue(uiState.personalCodeState)
                updatePersonalCode(old.personalCode, event.warningMessage, old.isCheckedPersonalCode, event.isFocus)
            }
            is CheckoutEvent.UiAction.PersonalCode -> {
                val old = readValue(uiState.personalCodeState)
                updatePersonalCode(old.personalCode, old.personalCodeWarningMessage, event.isChecked, old.isFocusPersonalCode)
            }
            is CheckoutEvent.UiAction.SelectPaymentType -> setPaymentMethod(event.paymentType)
            is CheckoutEvent.UiAction.UseCashReceipt -> updateCashReceipt { it.copyFlags(used = event.isUsed) }
            is CheckoutEvent.UiAction.RequestCashReceipt -> updateCashReceipt { it.copyFlags(request = event.isRequest) }
            is CheckoutEvent.UiAction.SelectCashReceiptType -> updateCashReceipt { it.copyFlags(type = event.receiptType) }
            is CheckoutEvent.UiAction.SelectInstallments -> {
                val installments = HashMap(readValue(uiState.fastPaymentState).installments ?: HashMap())
                installments[event.position] = InstallmentMonth(event.month, event.isInterestFree)
                updatePaymentInfo(installmentMonthList = installments)
            }
            is CheckoutEvent.UiAction.TotalPriceExpand ->
                updateState(uiState.isTotalPriceExpand, BooleanValueReturner(event.isExpand))
            is CheckoutEvent.UiAction.OrdererInfoExpand -> {
                val old = readValue(uiState.ordererInfoState)
                updateState(uiState.ordererInfoState, SendStateReturner(OrdererInfoState(old.ordererName, old.ordererPhoneNumber,
                    old.ordererEmail, old.isFocusScroll, old.isFocusOrdererName, old.isFocusOrdererPhone, old.isFocusOrdererEmail, event.isExpand)))
            }
            // A field asked to take the focus has it (OrderOwnerInfoKt's focus effects): its request is dropped, so the next one focuses it again.
            is CheckoutEvent.FocusEvent.FreeFocus -> {
                val old = readValue(uiState.ordererInfoState)
                updateOrderer(old.ordererName, old.ordererPhoneNumber, old.ordererEmail, old.isFocusScroll,
                    old.isFocusOrdererName && event.inputType != "ordererName", old.isFocusOrdererPhone && event.inputType != "ordererPhone",
                    old.isFocusOrdererEmail && event.inputType != "odererEmail", old.viewExpand)
            }
            // The terms rows hand on their state before the tap (PrivacyAgreeComposables): a tap turns it over.
            is CheckoutEvent.UiAction.CheckPrivacyAgree -> checkPrivacyAgree(event.type, !event.isChecked)
            is CheckoutEvent.UiAction.GoToPrivacyAgree -> when (event.type) {
                PrivacyAgreeType.TERMS -> sendEffect { TermsOfUseItemFactory(this).invoke() as OrderEffect }
                PrivacyAgreeType.PRIVACY_COLLECT -> sendEffect { PrivacyNoticeItemFactory(this).invoke() as OrderEffect }
                PrivacyAgreeType.THIRD_PARTY -> sendEffect { ThirdPartyProvisionItemFactory(this).invoke() as OrderEffect }
                else -> {}
            }
            is CheckoutEvent.UiAction.ChangeInstallment -> sendEffect { PaymentDetailProvider(event).invoke() as OrderEffect }
            is CheckoutEvent.UiAction.Coupon -> sendEffect { OrderInfoProvider(event).invoke() as OrderEffect }
            is CheckoutEvent.UiAction.ChangeAddressInfo -> sendEffect { PaymentOptionsProvider(event, this).invoke() as OrderEffect }
            is CheckoutEvent.UiAction.ChangeDeliveryRequest -> sendEffect { PaymentSummaryProvider(event).invoke() as OrderEffect }
            is CheckoutEvent.UiAction.Close -> sendEffect { CartStateProvider.invoke() as OrderEffect }
            is CheckoutEvent.UiAction.Dismiss -> sendEffect { EmptyStateProvider.invoke() as OrderEffect }
            is CheckoutEvent.UiAction.Confirm -> sendEffect { ShippingStateProvider.invoke() as OrderEffect }
            is CheckoutEvent.UiAction.Next -> sendEffect { CheckoutStateProvider.invoke() as OrderEffect }
            // The fast-pay section's add button: the sheet's own branch opens the registration page.
            is CheckoutEvent.UiAction.AddFastPay -> sendEffect { OrderPaymentEffect.Navigation.GoToFastPayRegister }
            else -> {}
        }
    }

    /** Reloads the temporary order (and with it points and fast-pay methods). */
    fun refreshOrder() {
        RequestOrderTemporaryCoroutine(this).invoke()
    }

    /** Drops every pending "scroll to this section" request once the screen has scrolled. */
    fun clearScrollRequest() {
        val orderer = readValue(uiState.ordererInfoState)
        if (orderer.isFocusScroll) {
            updateState(uiState.ordererInfoState, SendStateReturner(OrdererInfoState(orderer.ordererName, orderer.ordererPhoneNumber,
                orderer.ordererEmail, false, orderer.isFocusOrdererName, orderer.isFocusOrdererPhone, orderer.isFocusOrdererEmail, orderer.viewExpand)))
        }
        val receipt = readValue(uiState.cashReceiptState)
        if (receipt.isFocusScroll) {
            updateCashReceipt { it.copyFlags(scroll = false) }
        }
        val delivery = readValue(uiState.deliveryInfoState)
        if (delivery.isFocusDeliveryInfo) {
            updateAddress(delivery.shippingAddressData, false)
        }
    }

    /**
     * The pay button (OrderPaymentScreen.clickOrderPaymentListener): with a term not agreed, the app's message for
     * terms not agreed (code 4018 of its message table) in a dialog; with the orderer's name or phone empty (its section's
     * summary then asks for them), that section scrolled to, opened and its first empty field focused (OrdererInfoSection);
     * else the order is placed for the sheet's lines, with its address, the chosen payment method, each line's coupon and
     * the points entered.
     */
    fun requestOrder(confirmText: String) {
        if (!readValue(uiState.isAgreeAllTerms)) {
            sendEffect { TermsItemFactory(ErrorMessages.errorMessageOf(4018).orEmpty(), confirmText).invoke() as OrderEffect }
            return
        }
        val orderer = readValue(uiState.ordererInfoState)
        val noName = orderer.ordererName.text.isEmpty()
        if (noName || orderer.ordererPhoneNumber.text.isEmpty()) {
            updateOrderer(orderer.ordererName, orderer.ordererPhoneNumber, orderer.ordererEmail, true, noName, !noName, false, true)
            return
        }
        val order = readValue(uiState.orderTemporaryData) ?: return
        val lines = order.normal?.sellers.orEmpty().flatMap { it.products }
        val couponPrice = lines.sumOf { line -> line.coupon?.let { discount.CouponDiscountKt.discountAmount(line, it) } ?: 0L }
        val point = readValue(uiState.pointState).inputPoint.text.toLongOrNull() ?: 0L
        placeOrder(OrderBodyRequest(
            OrderBodyOrdererData(orderer.ordererName.text, orderer.ordererPhoneNumber.text, orderer.ordererEmail.text),
            (order.total?.price ?: 0L) - couponPrice - point, couponPrice, point,
            readValue(uiState.deliveryInfoState).shippingAddressData, readValue(uiState.paymentType).code,
            lines.mapNotNull { line -> line.coupon?.let { line.id to it.id } }.toMap(),
            readValue(uiState.fastPaymentState).methodId.takeIf { readValue(uiState.paymentType) == PaymentType.BPay },
        ), "")
    }

    /** Places the order; a checkout result goes on to the payment page as an effect. */
    fun placeOrder(request: OrderBodyRequest, label: String) {
        viewModelScope.launch { OrderCheckoutRequester(this@OrderPaymentViewModel, request, label).run() }
    }

    /** Applies an address written on the address screen to the order. */
    fun updateAddressInfo(form: DeliveryAddress2) {
        x8.f_2.D(viewModelScope, null, 0, UpdateAddressInfoAction(this, form, null), 3)
    }

    fun updateOrderer(
        name: TextFieldValue,
        phone: TextFieldValue,
        email: TextFieldValue,
        isFocusScroll: Boolean,
        isFocusName: Boolean,
        isFocusPhone: Boolean,
        isFocusEmail: Boolean,
        viewExpand: Boolean,
    ) {
        updateState(uiState.ordererInfoState, SendStateReturner(
            OrdererInfoState(name, phone, email, isFocusScroll, isFocusName, isFocusPhone, isFocusEmail, viewExpand)))
    }

    private fun updateOrdererInput(
        name: TextFieldValue? = null,
        phone: TextFieldValue? = null,
        email: TextFieldValue? = null,
    ) {
        val old = readValue(uiState.ordererInfoState)
        updateOrderer(name ?: old.ordererName, phone ?: old.ordererPhoneNumber, email ?: old.ordererEmail,
            false, name != null, phone != null, email != null, old.viewExpand)
    }

    @JvmOverloads
    fun updateAddress(address: DeliveryRequest?, isFocus: Boolean = false) {
        // An address from the list (UpdateAddressInfoAction) comes with its request as the list gives it, its request type
        // and message: the sheet's address again (handed back once more as the sheet comes back) keeps the request chosen
        // on the sheet, another shows (and the order carries) its own.
        val old = readValue(uiState.deliveryInfoState).shippingAddressData?.takeIf { it.id == address?.id }
            ?: address?.run { copy(requestId = requestType, deliveryMemo = message, deliveryRequest = message.orEmpty()) }
        address?.takeIf { it.requestId.isNullOrEmpty() }?.let {
            it.requestId = old?.requestId
            it.deliveryMemo = old?.deliveryMemo
            it.deliveryRequest = old?.deliveryRequest.orEmpty()
        }
        updateState(uiState.deliveryInfoState, DeliveryInfoStateReturner(DeliveryInfoState(address, isFocus)))
    }

    @JvmOverloads
    fun updatePersonalCode(
        personalCode: TextFieldValue,
        warningMessage: Int = -1,
        isChecked: Boolean = readValue(uiState.personalCodeState).isCheckedPersonalCode,
        isFocus: Boolean = false,
    ) {
        updateValue(uiState.personalCodeState, StateValueProvider2(PersonalCodeState(personalCode, warningMessage, isChecked, isFocus)))
    }

    fun updateReceipt(
        isRequestReceiptActive: Boolean,
        isRequestReceiptVisible: Boolean,
        isCompanyNumberFocused: Boolean,
        receiptType: ReceiptType,
        receiptNumber: TextFieldValue,
        receiptEmail: TextFieldValue,
    ) {
        // Restored from the receipt saved at the last payment: number for a personal receipt,
        // the business code for a business one.
        updateState(uiState.cashReceiptState, CashReceiptStateReturner(CashReceiptState(
            receiptNumber, receiptEmail, receiptType, false, false, isCompanyNumberFocused,
            isRequestReceiptActive, true, isRequestReceiptVisible, false, false)))
    }

    private fun updateCashReceipt(block: (CashReceiptState) -> CashReceiptState) {
        updateState(uiState.cashReceiptState, CashReceiptStateReturner(block(readValue(uiState.cashReceiptState))))
    }

    private fun CashReceiptState.copyFlags(
        used: Boolean = isUsedCashReceipt,
        request: Boolean = isRequestCashReceipt,
        type: ReceiptType = receiptType,
        scroll: Boolean = isFocusScroll,
    ) = CashReceiptState(receiptCode, businessReceiptCode, type, scroll, isFocusCashReceipt, isFocusBusinessReceipt,
        request, isSavedReceipt, used, isWarningCashReceipt, isWarningBusinessReceipt)

    fun setPointInput(input: TextFieldValue, pointData: PointData) {
        updateValue(uiState.pointState, StateValueProvider3(PointState(input, pointData)))
    }

    fun setPaymentMethod(paymentType: PaymentType) {
        updateValue(uiState.paymentType, StateValueProvider(paymentType))
    }

    /** The method chosen at the last order (its index is kept in the preferences); BPay if none. */
    fun getCurrentPaymentMethod(): PaymentType =
        prefs.getSelectedPaymentIndex()?.let { PaymentType.values().getOrNull(it) } ?: PaymentType.BPay

    /** Whether the order offers this method and does not mark it disabled. */
    fun isMethodEnabled(paymentType: PaymentType): Boolean =
        readValue(uiState.orderTemporaryData)?.settlementType
            ?.any { it.paymentMethod == paymentType.code && !it.isDisabled } ?: false

    /** Whether the current method is one of the pay apps (Naver, Kakao, Payco, Toss). */
    fun isSimplePayAvailable(): Boolean = getCurrentPaymentMethod() in SIMPLE_PAY

    /** Selects the method chosen at the last order. */
    fun selectDefaultPayment() {
        setPaymentMethod(getCurrentPaymentMethod())
    }

    fun setFastPayList(data: FastPayMethodData?) {
        if (data == null) {
            updateValue(uiState.fastPayMethodData) { CouponMapper.invoke(it) as FastPayMethodData? }
        } else {
            updateValue(uiState.fastPayMethodData, ConstantResultProvider(data))
        }
    }

    /** Loads the saved fast-pay (BPay) cards and accounts. */
    fun requestFastPayments() {
        viewModelScope.launch {
            with(this@OrderPaymentViewModel) {
                paymentRepo.fetchDiscountedItems(session.getToken()).loadWithLoading()
            }.collect { @Suppress("UNCHECKED_CAST") FastPaymentsLoader(this@OrderPaymentViewModel, it as app.data.model.Result<hiver.response.FastPayMethodResponse>).load() }
        }
    }

    /** The fast-pay card at [defaultPayMethod] is the one the payment goes out with (its type and id). */
    fun updateFastPayInfo(defaultPayMethod: Int) {
        updateState(uiState.fastPayPosition, IntReturner(defaultPayMethod))
        readValue(uiState.fastPayMethodData)?.paymentMethods?.getOrNull(defaultPayMethod)?.let { updatePaymentInfo(method = it) }
    }

    fun updatePaymentInfo(
        installmentMonthList: HashMap<Int, InstallmentMonth>? = null,
        orderNo: String? = null,
        method: FastPayMethodList? = null,
    ) {
        val old = readValue(uiState.fastPaymentState)
        updateState(uiState.fastPaymentState, FastPaymentStateReturner(FastPaymentData(
            orderNo ?: old.checkOutNo, method?.paymentType ?: old.paymentType, old.paymentMethodType, method?.methodId ?: old.methodId, old.deviceType,
            old.installment, old.isInterestFree, old.isPoint, old.discountCode, old.cardCompany, old.companyCode,
            old.cashReceiptType, old.cashReceiptNumber, old.paymentName, old.warningMessage, old.isFocusFastPay,
            old.installmentMinimumAmount, installmentMonthList ?: old.installments, old.isInstallment)))
    }

    private fun checkPrivacyAgree(type: PrivacyAgreeType, isChecked: Boolean) {
        val state = uiState
        when (type) {
            PrivacyAgreeType.ALL -> {
                updateState(state.isAgreeAcmeTerms, BooleanFlagReturner(isChecked))
                updateState(state.isAgreePrivacyAgreeCollect, BooleanResultReturner(isChecked))
                updateState(state.isAgreeThirdParty, BooleanReturner(isChecked))
            }
            PrivacyAgreeType.TERMS -> updateState(state.isAgreeAcmeTerms, BooleanFlagReturner(isChecked))
            PrivacyAgreeType.PRIVACY_COLLECT -> updateState(state.isAgreePrivacyAgreeCollect, BooleanResultReturner(isChecked))
            PrivacyAgreeType.THIRD_PARTY -> updateState(state.isAgreeThirdParty, BooleanReturner(isChecked))
        }
        // "Agree to all" follows the three terms.
        updateState(state.isAgreeAllTerms, ValidationFlagsChecker(this, state))
    }

    private companion object {
        val SIMPLE_PAY = setOf(
            PaymentType.NICE_NAVER_PAY, PaymentType.KAKAO_PAY, PaymentType.NICE_KAKAO_PAY,
            PaymentType.NICE_PAYCO, PaymentType.NICE_TOSS,
        )
    }
}

package order.payment

import app.base.ObservableState
import app.checkout2.CashReceiptState
import app.checkout2.DeliveryInfoState
import app.checkout2.FastPaymentData
import app.checkout2.OrderEffect
import app.checkout2.OrderState
import app.checkout2.OrdererInfoState
import app.checkout2.PersonalCodeState
import app.checkout2.PointState
import app.list.CoreLazyListState
import app.tracking.AmplitudeLogger
import app.tracking.AnalyticsComponent
import app.tracking.BrazeTracker
import app.api2.UserProfileStore
import hiver.response.CheckOutData
import hiver.response.CheckOutFastPayInfoData
import hiver.response.DeliveryRequest
import hiver.response.DeliveryRequestsData
import hiver.response.FastPayMethodData
import hiver.response.FastPayMethodList
import hiver.response.OrderTemporaryData
import hiver.response.OrderTemporaryInfoData
import hiver.response.PointData

// OrderPaymentScreen was written against later names of the order sheet's state and helpers; the build
// holds them under the first commit's names (app.checkout2.OrderState and its parts). These hand each
// name the screen reads on to the build's member.

/** The loaded order sheet (the temporary order). */
val OrderState.orderSheet: ObservableState<OrderTemporaryData> get() = orderTemporaryData

val OrderState.orderer: ObservableState<OrdererInfoState> get() = ordererInfoState
val OrdererInfoState.scrollToOrderer: Boolean get() = isFocusScroll

val OrderState.delivery: ObservableState<DeliveryInfoState> get() = deliveryInfoState
val DeliveryInfoState.address: DeliveryRequest? get() = shippingAddressData
val DeliveryInfoState.scrollToDelivery: Boolean get() = isFocusDeliveryInfo

/** The personal customs code input; its scroll request is the field's focus request. */
val OrderState.personalCustomsCode: ObservableState<PersonalCodeState> get() = personalCodeState
val PersonalCodeState.scrollToPersonalCode: Boolean get() = isFocusPersonalCode

/** The points section (the point input and the member's points). */
val OrderState.benefit: ObservableState<PointState> get() = pointState
val PointState.memberValue: PointData? get() = pointData

/** The chosen payment's details; its scroll request is the fast-pay warning's focus. */
val OrderState.payment: ObservableState<FastPaymentData> get() = fastPaymentState
val FastPaymentData.scrollToPaymentTitle: Boolean get() = isFocusFastPay

/** The member's saved fast-pay cards and accounts, and the selected one's position. */
val OrderState.fastPay: ObservableState<FastPayMethodData> get() = fastPayMethodData
val FastPayMethodData.methods: List<FastPayMethodList> get() = paymentMethods
val FastPayMethodList.methodType: String? get() = paymentType
val OrderState.selectedFastPayIndex: ObservableState<Int> get() = fastPayPosition

val OrderState.cashReceipt: ObservableState<CashReceiptState> get() = cashReceiptState
val CashReceiptState.scrollToCashReceipt: Boolean get() = isFocusScroll

/** A state's value as [owner] reads it. */
fun <T> ObservableState<T>.valueFor(owner: Any): T = getValueFor(owner)

suspend fun CoreLazyListState.animateScrollToKey(key: Any) = scrollToKey(key)

/** The customs code terms and the page where a code is issued. */
val OrderTemporaryData.agreementTexts get() = personalCustomsCodeAgreementTextList
val OrderTemporaryData.termUrl: String? get() = personalCustomsCodeUrl

/** The sheet's delivery settings, with the ready-made delivery requests as the request screen takes them. */
val OrderTemporaryData.deliveryInfo: OrderTemporaryInfoData? get() = info
val OrderTemporaryInfoData.requestMessages: List<DeliveryRequestsData>?
    get() = deliveryRequests?.map { DeliveryRequestsData(it.id, it.text) }

/** The checkout's fast-pay summary: the payment's name and whether it is the member's first fast-pay order. */
val CheckOutData.summary: CheckOutFastPayInfoData? get() = fastPayInfo
val CheckOutFastPayInfoData.name: String? get() = settlementName
val CheckOutFastPayInfoData.enabled: Boolean get() = isFirstPurchaseFastPay

/** The order's shipping address in the address form's terms. */
val DeliveryRequest.zipCode: String? get() = zipcode
val DeliveryRequest.baseAddress: String? get() = address ?: address1
val DeliveryRequest.detailAddress: String? get() = addressDetail ?: address2
val DeliveryRequest.extra: String? get() = entranceCode

/** The order sheet's shipping address carries no default flag here: it is edited as a plain address. */
val DeliveryRequest.isDefault: Boolean get() = false

/** The event log (Amplitude) and the marketing tracker (Braze). */
val AnalyticsComponent.eventTracker: AmplitudeLogger get() = adjustTracker
val AnalyticsComponent.marketingTracker: BrazeTracker get() = brazeTracker

/** A page event: its name, the action ("pageview", "click") and the area, if any. */
fun AmplitudeLogger.trackPage(pageName: String, action: String, area: String?) = logActionEvent(pageName, action, area)

val AmplitudeLogger.preferences: UserProfileStore get() = profileStore

val OrderEffect.TrackingEvent.AmplitudeFastPayCount.count: Int get() = size

/** The member's points after the order, as the marketing tracker's member-point attribute. */
fun BrazeTracker.trackPurchase(pointData: PointData) = setMemberPoint(pointData.point)

/** The guide sheet's issue button (its confirm button) under the name the screen sets. */
var kr.co.lorlevo.ui.order.PersonalCustomsCodeGenGuideBottomSheet.onIssueClick: (() -> Unit)?
    get() = onConfirm
    set(value) {
        onConfirm = value
    }

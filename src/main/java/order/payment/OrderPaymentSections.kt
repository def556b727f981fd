package order.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checkout2.OrderState
import app.checkout2.OrdererInfoState
import app.checkout2.PersonalCodeState
import hiver.response.DeliveryRequest
import hiver.response.FastPayMethodData
import hiver.response.OrderTemporaryData
import hiver.response.PointData

// The order sheet's sections under the names OrderPaymentScreen's list calls them by. Each one is the
// first commit's compiled item of that list (order.payment.*Item, a LazyItemScope lambda), drawn in place.

@Composable
fun LazyItemScope.SectionDivider() {
    Spacer8Lambda1.instance.invoke(this, currentComposer, 0)
}

/** The orderer's name, phone and e-mail. */
@Composable
fun LazyItemScope.OrdererInfoSection(state: OrdererInfoState, screen: OrderPaymentScreen) {
    OrderSectionItem(state, screen).invoke(this, currentComposer, 0)
}

/** The shipping address, with its change button. */
@Composable
fun LazyItemScope.DeliveryInfoSection(orderSheet: OrderTemporaryData, address: DeliveryRequest, screen: OrderPaymentScreen) {
    OrderAddressItem(orderSheet, address, screen).invoke(this, currentComposer, 0)
}

/** The delivery request (memo), with its change button. */
@Composable
fun LazyItemScope.DeliveryRequestSection(orderSheet: OrderTemporaryData, address: DeliveryRequest, screen: OrderPaymentScreen) {
    CashReceiptSectionItem(orderSheet, address, screen).invoke(this, currentComposer, 0)
}

/** The personal customs code (international shipping). */
@Composable
fun LazyItemScope.PersonalCustomsCodeSection(screen: OrderPaymentScreen, uiState: OrderState, state: PersonalCodeState, focus: Boolean) {
    PersonalCodeSectionItem(screen, uiState, state, focus).invoke(this, currentComposer, 0)
}

/** The ordered products by seller, with their coupons. */
@Composable
fun LazyItemScope.OrderProductSection(orderSheet: OrderTemporaryData, screen: OrderPaymentScreen, uiState: OrderState) {
    ReceiptStatusSectionItem(orderSheet, screen, uiState).invoke(this, currentComposer, 0)
}

/** The points to use. */
@Composable
fun LazyItemScope.BenefitSection(orderSheet: OrderTemporaryData, memberValue: PointData, screen: OrderPaymentScreen, uiState: OrderState) {
    PointSectionItem(orderSheet, memberValue, screen, uiState).invoke(this, currentComposer, 0)
}

/** The saved fast-pay cards and accounts. */
@Composable
fun LazyItemScope.FastPaySection(screen: OrderPaymentScreen, orderSheet: OrderTemporaryData, fastPay: FastPayMethodData, uiState: OrderState) {
    OrderPrivacyItem(screen, orderSheet, fastPay, uiState).invoke(this, currentComposer, 0)
}

/** The other payment methods. */
@Composable
fun LazyItemScope.PaymentMethodSection(orderSheet: OrderTemporaryData, screen: OrderPaymentScreen, uiState: OrderState) {
    PaymentTypeSectionItem(orderSheet, screen, uiState).invoke(this, currentComposer, 0)
}

/** The cash receipt (account payments). */
@Composable
fun LazyItemScope.CashReceiptSection(screen: OrderPaymentScreen, uiState: OrderState) {
    CashReceiptStatusSectionItem(screen, uiState).invoke(this, currentComposer, 0)
}

/** The payment summary: products, shipping, discounts, points and the total. */
@Composable
fun LazyItemScope.PaymentPriceSection(orderSheet: OrderTemporaryData, screen: OrderPaymentScreen, uiState: OrderState) {
    TotalPriceSectionItem(orderSheet, screen, uiState).invoke(this, currentComposer, 0)
}

/** The terms to agree to. */
@Composable
fun LazyItemScope.AgreementSection(screen: OrderPaymentScreen, uiState: OrderState) {
    PrivacyAgreeItem(screen, uiState).invoke(this, currentComposer, 0)
}

/** The pay button. */
@Composable
fun LazyItemScope.PaymentButtonSection(screen: OrderPaymentScreen) {
    OrderPaymentItem(screen).invoke(this, currentComposer, 0)
}

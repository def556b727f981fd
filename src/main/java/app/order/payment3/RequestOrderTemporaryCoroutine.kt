/*
 * Requests a temporary order for the session user and, when it succeeds, fills the payment
 * screen's view-model state from the returned order. invoke launches in the view model's scope,
 * reads order type, product ids and quantities from the current ui state, and passes each result
 * from the loading-wrapped flow to OrderTemporaryHandler. On success the handler stores the order,
 * restores a saved payment-method index, and fills the orderer, address, customs code and receipt
 * fields. It then picks a payment method, launches RequestPointCoroutine and logs a begin-checkout
 * analytics event built from the stored order. Errors go to the view model's handleError.
 */
package app.order.payment3

import app.checkout2.OrderState
import app.checkout2.ReceiptType
import app.data.model.Result
import payment.PaymentType
import hiver.response.ReviewListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.google.firebase.analytics.FirebaseAnalytics

class RequestOrderTemporaryCoroutine(
    private val viewModel: OrderPaymentViewModel
) {

    /**
     * Returns the launched Job at once; the request and all handling run later, so callers cannot
     * rely on the state being updated when invoke returns.
     */
    operator fun invoke() = viewModel.viewModelScope.launch {

        val state = viewModel.uiState
        val userId = viewModel.session.getUserId()

        val response = viewModel.paymentRepo.requestTemporaryOrder(userId, readOrderValue(state).orderType, readOrderValue(state).productIds, readOrderValue(state).productQty)
        val flow = with(viewModel) { response.loadWithLoading() }
        // Each Result the wrapped flow emits is handed, in order, to OrderTemporaryHandler.emit;
        // the cast fixes the element type to ReviewListResponse results.
        @Suppress("UNCHECKED_CAST") (flow as kotlinx.coroutines.flow.Flow<Result<ReviewListResponse>>).collect(OrderTemporaryHandler(viewModel))
    }

    /**
     * invoke calls this once per argument, so order type, product ids and quantities come from
     * three separate reads of orderValue.
     */
    private fun readOrderValue(state: OrderState) = viewModel.readValue(state.orderValue)

    class OrderTemporaryHandler(
        private val viewModel: OrderPaymentViewModel
    ): FlowCollector<Result<ReviewListResponse>> {

        override suspend fun emit(value: Result<ReviewListResponse>) {
            when(value) {
                is Result.Success -> {

                    // A success with no payload, or with no order inside it, returns here and
                    // leaves all state unchanged.
                    val data = value.data ?: return

                    val order = data.data ?: return
                    viewModel.orderLiveData.value = order

                    // The saved index is cleared first, so an index from an earlier order does not
                    // survive when no settlement type matches below.
                    viewModel.prefs.setSelectedPaymentIndex(null)

                    // The id is converted with toInt before comparing; e.g. an id of 3 picks the
                    // first settlement type whose id is 3.
                    order.info?.settlementTypeId?.let { reserve_payment_id ->

                        val temporaryData = order.settlementType.firstOrNull { it.id == reserve_payment_id.toInt()}

                        if (temporaryData != null) {
                            // Every enum entry is checked, so if several PaymentType entries share
                            // the code, the last matching ordinal is the one stored.
                            PaymentType.values().forEachIndexed { index, v ->
                                if (v.code == temporaryData.paymentMethod) {
                                    viewModel.prefs.setSelectedPaymentIndex(index)
                                }
                            }
                        }
                    }

                    // The analytics code below reads the order back from orderTemporaryData, so
                    // this update must come before it.
                    viewModel.updateState(viewModel.uiState.orderTemporaryData, OrderReturner(order))

                    val orderer = order.orderer

                    // Each cursor sits collapsed at the end of the text; e.g. a 3-character name
                    // gives TextRange(3), and a missing orderer gives empty text at 0.
                    val userNameValue = TextFieldValue(orderer?.name ?: "", TextRange(orderer?.name?.length ?: 0))
                    val userHpValue = TextFieldValue(orderer?.phone ?: "", TextRange(orderer?.phone?.length ?: 0))
                    val userEmailValue = TextFieldValue(orderer?.email ?: "", TextRange(orderer?.email?.length ?: 0))

                    // True when any of name, phone or email is null or empty; e.g. a name and
                    // phone with an empty email still gives true.
                    val ordererUserActive = orderer?.name.isNullOrEmpty() || orderer?.phone.isNullOrEmpty() || orderer?.email.isNullOrEmpty()

                    viewModel.updateOrderer(
                        userNameValue,
                        userHpValue,
                        userEmailValue,
                        false,
                        false,
                        false,
                        false,
                        ordererUserActive
                    )

                    viewModel.updateAddress(
                        order.shippingAddress
                    )

                    order.shippingAddress?.let {
                        if (!it.personalCustomsCode.isNullOrEmpty()) {
                            // The !! cannot fail because the isNullOrEmpty check just above guards
                            // it.
                            viewModel.updatePersonalCode(TextFieldValue(it.personalCustomsCode!!))
                        }
                    }

                    // 결제 수단 선택
                    when(viewModel.isMethodEnabled(viewModel.getCurrentPaymentMethod())) {
                        // For an enabled method, available simple pay clears the fast-pay list and
                        // selects the default; otherwise fast payments are requested and BPay is
                        // set.
                        true -> {
                            if (viewModel.isSimplePayAvailable()) {
                                viewModel.setFastPayList(null)
                                viewModel.selectDefaultPayment()
                            } else {
                                viewModel.requestFastPayments()
                                viewModel.setPaymentMethod(PaymentType.BPay)
                            }
                        }
                        else -> {
                            // For a method that is not enabled, the current method is kept and
                            // only the fast-pay list is cleared or requested.
                            viewModel.setPaymentMethod(viewModel.getCurrentPaymentMethod())
                            if (viewModel.isSimplePayAvailable()) {
                                viewModel.setFastPayList(null)
                            } else {
                                viewModel.requestFastPayments()
                            }
                        }
                    }

                    // Receipt fields are restored only for auto-login sessions: the stored type
                    // CASH needs a stored receipt number, and any other type gives a business
                    // receipt that needs a stored email.
                    if (viewModel.prefs.isAutoLogin()) {

                        when(viewModel.prefs.getPaymentType()) {
                            "CASH" -> {
                                if (viewModel.prefs.getReceiptNumber() != null) {
                                    viewModel.updateReceipt(isRequestReceiptActive = true, isRequestReceiptVisible = true, isCompanyNumberFocused = true, receiptType = ReceiptType.CASH, receiptNumber = TextFieldValue(viewModel.prefs.getReceiptNumber() ?: ""), receiptEmail = TextFieldValue(viewModel.prefs.getReceiptEmail() ?: ""))
                                } else {
                                    // Without the required stored value, the cash-receipt flag is
                                    // switched off and the receipt form is left as it is.
                                    viewModel.prefs.setCashReceiptEnabled(false)
                                }
                            }
                            else -> {
                                if (viewModel.prefs.getReceiptEmail() != null) {
                                    viewModel.updateReceipt(isRequestReceiptActive = true, isRequestReceiptVisible = true, isCompanyNumberFocused = true, receiptType = ReceiptType.BUSINESS, receiptNumber = TextFieldValue(viewModel.prefs.getReceiptNumber() ?: ""), receiptEmail = TextFieldValue(viewModel.prefs.getReceiptEmail() ?: ""))
                                } else {
                                    viewModel.prefs.setCashReceiptEnabled(false)
                                }
                            }
                        }
                    }

                    // This launches a separate job that is not awaited, so point loading runs
                    // alongside the analytics below.
                    RequestPointCoroutine(viewModel).invoke()


                    // bundleList and totalQuantity are view-model fields, reset here so that a
                    // repeated success does not add to items from an earlier order.
                    viewModel.bundleList.clear()

                    val fc = viewModel.lazyState2.value.firebaseTracker
                    val value = Bundle()
                    value.putString("currency", "KRW")
                    // VALUE is set only when the stored order has a total.
                    viewModel.readValue(viewModel.uiState.orderTemporaryData)?.total?.let {
                        value.putDouble(FirebaseAnalytics.Param.VALUE, it.productPrice.toDouble())
                    }

                    viewModel.totalQuantity = 0
                    // Sums quantity over every product of every seller and builds one item bundle
                    // per product, with the seller name as brand; e.g. quantities 2 and 1 give 3.
                    viewModel.readValue(viewModel.uiState.orderTemporaryData)?.normal?.sellers?.forEach {
                        it.products.forEach{ product ->
                            viewModel.totalQuantity += product.quantity

                            val item = Bundle()
                            item.putString(FirebaseAnalytics.Param.ITEM_ID, product.productId)
                            item.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productName)
                            product.categories?.firstOrNull()?.let { category ->
                                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category.name)
                            }
                            item.putString(FirebaseAnalytics.Param.ITEM_BRAND, it.sellerName)
                            // PRICE is added only when tj.o_2.d returns non-null for the price
                            // text.
                            tj.o_2.d(product.price.toString())?.let { price ->
                                item.putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())
                            }
                            viewModel.bundleList.add(item)
                        }
                    }

                    // ITEMS holds a single bundle that carries the total quantity, with the
                    // per-product bundles nested inside it under ITEMS.
                    value.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(
                        Bundle().apply {
                            putLong(FirebaseAnalytics.Param.QUANTITY, viewModel.totalQuantity)
                            putParcelableArray(FirebaseAnalytics.Param.ITEMS, viewModel.bundleList.toTypedArray())
                        }
                    ))

                    // The bundle is logged under BEGIN_CHECKOUT through the tracker taken from
                    // lazyState2.
                    fc.logEvent(value, FirebaseAnalytics.Event.BEGIN_CHECKOUT)
                }
                is Result.Error -> viewModel.handleError(value, null)
            }
        }
    }
}

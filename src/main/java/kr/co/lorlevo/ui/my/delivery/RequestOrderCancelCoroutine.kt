/*
 * Sends an order-line cancel request and turns its result into a screen effect, an analytics
 * record or an error dialog. [requestOrderCancelCoroutine] builds the request flow from the view
 * model's stores and collects it through loadWithDialog. On success it logs "order_cancel",
 * flattens the products of the selected card and the price sections in view state into a
 * JSONObject for the navigator's JSON callback, and then sends OrderCancelResponseEvent with the
 * refund info. The view model's maxOptionSize is read and raised while option columns are built,
 * so it carries over between calls.
 */
package kr.co.lorlevo.ui.my.delivery

import app.data.model.ErrorMessages.getErrorMessage
import app.data.model.Result
import app.flow.share.AppUtils
import app.flow.share.putLongIfNotNull
import app.flow.share.putStringIfNotEmpty
import app.product.viewmodel.SuspendBlock
import app.tracking.NavItem.OrderPartialCancel
import app.data.response.CancelResponse
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import org.json.JSONObject
import kotlin.math.max

/**
 * The view model's cancel job as Java launches it (`new RequestOrderCancelCoroutine(privacyCollect, vm,
 * bankCode, accountNumber, accountHolder, null)`): runs [requestOrderCancelCoroutine].
 */
class RequestOrderCancelCoroutine(
    private val isPart: Boolean?,
    private val order: OrderCancelRequestComposeViewModel,
    private val orderId: String?,
    private val quantityRefundForRemainingItems: String?,
    private val description: String?,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        requestOrderCancelCoroutine(isPart, order, orderId, quantityRefundForRemainingItems, description)
    }
}

suspend fun requestOrderCancelCoroutine(
    isPart: Boolean?,
    order: OrderCancelRequestComposeViewModel,
    orderId: String?,
    quantityRefundForRemainingItems: String?,
    description: String?
) {
    // A false flag becomes null just like a missing one, so only an explicit true is passed on as
    // a partial cancel.
    val isPartialCancel = isPart?.takeIf { it }

    // POST orders/detail/{id}/cancel for this order line: the refund bank (code, number, holder)
    // and the privacy consent go in the body when given.
    val orderCancelRequestFlow = order.settingsStore.saveBankAccount(
        order.authStore.accessToken(),
        order.deliveryType.orderId,
        orderId,
        isPartialCancel,
        quantityRefundForRemainingItems,
        description
    )

    // collectLatest cancels the block still running for an earlier emission when a newer one
    // arrives. Results other than Success or Error are ignored.
    order.loadWithDialog(orderCancelRequestFlow, null).collectLatest {
        when (it) {
            is Result.Success<*> -> {
                // A null body leaves refundInfo null, so the effect carries null and the store
                // type falls back to an empty string.
                val data = (it.data as CancelResponse?)?.data

                val refundInfo = data?.refundInfo
                order.navigator.getTracker().logEvent("order_cancel")

                val priceDetail = order.readValue(order.viewState.orderRequestCancelData)

                val dataField = JSONObject()
                val options = ArrayList<ArrayList<String>>()
                val productNumber = ArrayList<String>()
                val productNameList = ArrayList<String>()
                val quantityList = ArrayList<Long>()
                var cancelAmount = 0L
                var totalAmount = 0L
                var cancelMethod: String? = null
                var couponRefundAmount = 0L
                var pointRefundAmount = 0L
                val storeType = refundInfo?.cancelInfo?.account?.type ?: ""
                val product = order.selectedCard

                product.normal?.orderProducts?.let { groups ->
                    for (group in groups) {
                        for (item in group.products) {
                            val productInfo = item.detail

                            productNumber.add(productInfo?.productNo ?: "None")
                            productNameList.add(productInfo?.productName ?: "None")

                            val optionsStr = productInfo?.option ?: "None"
                            val optionList = optionsStr.split("/")
                            // Each "/"-separated level of an item's option text gets its own
                            // column, so "Red/L" needs two columns.
                            for (index in options.size until optionList.size) {
                                options.add(index, ArrayList())
                            }
                            // Each option level is a column; columns are padded with "None" so they stay aligned
                            for (i in optionList.indices) {
                                val option = optionList[i]
                                // Padding a column before appending lets a column that only
                                // appears at a later item start with "None" for the earlier rows.
                                // For example, after "Red/L" and "Blue", maxOptionSize is 2. When
                                // "Green/S/X" adds a third column, it gets ["None","None"] before
                                // "X".
                                if (options[i].size < order.maxOptionSize - 1)
                                    options[i].addAll(options[i].size, List(order.maxOptionSize - 1 - options[i].size) { "None" })
                                options[i].add(option)
                                order.maxOptionSize = max(order.maxOptionSize, options[i].size)
                            }
                            // After each item, every column is filled to maxOptionSize. This way a
                            // short option such as "Blue" still gets "None" in column two, and
                            // each row index refers to the same item in every column.
                            for (option in options) {
                                if (option.size < order.maxOptionSize)
                                    option.addAll(option.size, List(order.maxOptionSize - option.size) { "None" })
                            }
                            // An item with no quantity is counted as 1.
                            quantityList.add(productInfo?.quantity ?: 1L)
                            totalAmount += (productInfo?.price?.toLong() ?: 0L) + (productInfo?.optionPrice?.toLong() ?: 0L)
                        }
                    }
                }

                priceDetail?.let { detail ->
                    val priceList = detail.sections
                    // The first section's price text is reduced to digits, so "12,000원" becomes
                    // 12000, and a null price gives 0.
                    cancelAmount = (priceList[0].price ?: "0")
                        .replace("원", "")
                        .replace(",", "")
                        .toLong()
                    // This requires at least four sections, and the fourth one's price text is
                    // used as the cancel method.
                    cancelMethod = priceList[3].price ?: "None"
                    // The coupon and point amounts are copied only when price detail exists.
                    // Otherwise they stay 0.
                    couponRefundAmount = product.discountCouponPrice
                    pointRefundAmount = product.discountPoint
                }

                dataField.putStringIfNotEmpty("주문번호", product.code)
                // Only the first item's code, name and quantity are recorded; these are left out
                // when no items were collected.
                dataField.putStringIfNotEmpty("상품번호목록", productNumber.getOrNull(0))
                dataField.putStringIfNotEmpty("상품명", productNameList.getOrNull(0))
                AppUtils.putOptions(dataField, options, true)
                dataField.putLongIfNotNull("수량", quantityList.getOrNull(0))
                dataField.putLongIfNotNull("주문취소금액", cancelAmount)
                dataField.putStringIfNotEmpty("주문취소방법", cancelMethod)
                dataField.putLongIfNotNull("쿠폰환급액", couponRefundAmount)
                dataField.putLongIfNotNull("포인트환급액", pointRefundAmount)
                dataField.putStringIfNotEmpty("스토어유형", storeType)

                // The same OrderPartialCancel breadcrumb is used whether the cancel is partial or
                // full.
                order.navigator.jsonCallback.onEvent(OrderPartialCancel.INSTANCE.breadcrumb, dataField)

                // The effect is sent only after the analytics event has been emitted.
                order.sendEffect(DeliveryEvent.DeliveryEventGroup.OrderCancelResponseEvent(refundInfo))
            }

            is Result.Error -> {
                val error = it.meta
                val code = error?.code
                val message = it.messageOrDefault

                // For error code 7063, the text from getErrorMessage replaces the server message.
                // Any other code, or a missing meta, shows messageOrDefault.
                order.showMessage("알림", if (code != null && code == 7063) getErrorMessage(code, null) else message)
            }

            else -> {}
        }
    }
}

/** A message dialog without a title ([OrderCancelRequestComposeViewModel.showUntitledMessage]), as the VM's request jobs call it. */
fun OrderCancelRequestComposeViewModel.showMessageOnly(message: String?) =
    OrderCancelRequestComposeViewModel.showUntitledMessage(this, message)

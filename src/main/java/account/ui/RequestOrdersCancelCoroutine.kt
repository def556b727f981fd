/*
 * Sends an order cancel through the delivery repository and, when it succeeds, logs a Braze event
 * and sends an Adjust event built from the order's DeliveryData. requestOrdersCancel collects the
 * Result flow from loadWithDialog. On success it flattens every product of the order's normal part
 * into parallel per-product lists plus one column per option segment, sums the coupon and point
 * amounts, and fills a JSONObject through AppUtils helpers. launchOrdersCancel starts it from
 * non-suspending callers.
 */
package account.ui

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import kotlinx.coroutines.launch
import app.flow.share.AppUtils
import app.tracking.NavItem
import hiver.response.DeliveryData
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import kotlin.math.max

internal suspend fun OrderRefundViewModel.requestOrdersCancel(orderId: String, orderInfo: DeliveryData) {
    // POST the order cancel (OrdersCancelCall): CartApi.fetchDeliveryStatus(token, orderId)
    val flowMockup = deliveryRepository.fetchDeliveryStatus(bankRepository.getAccessToken(), orderId)
    // collectLatest handles each Result the dialog-wrapped flow emits, and a newer emission
    // cancels the handling of an older one that is still running.
    loadWithDialog(flowMockup, null).collectLatest { result ->
        when (result) {
            is Result.Success<*> -> {
                analyticsManager.brazeTracker.logEvent("order_cancel")
                // The store types come from the order's seller groups (the cancel answer names no
                // store); none leave the store list empty, and "스토어유형" is then left out.
                val ioContexts = orderInfo.normal?.sellers ?: emptyList()
                val jsonObject = JSONObject()
                // Running total of every product's couponAmount plus pointAmount, each cut to Int
                // before it is added; for example 1000+200 and 500+0 give 1700.
                var l = 0L
                val promotionName = arrayListOf<String>()
                val productId = arrayListOf<String>()
                val tagName = arrayListOf<ArrayList<String>>()
                val quantity = arrayListOf<Long>()
                val storeName = arrayListOf<String?>()
                // Row count of the option table: after each product, every column holds exactly
                // from entries.
                var from = 1
                orderInfo.normal?.orderProducts?.forEach { orderProduct ->
                    orderProduct.products.forEach { product ->
                        productId.add(product.detail?.productNo ?: "None")
                        promotionName.add(product.detail?.productName ?: "None")
                        var category = product.detail?.option ?: "None"

                        // Worked case with options "Red" then "Blue/M": after the first product
                        // tagName is [[Red]]. The second product adds an empty column, pads it
                        // with one "None" for the first row, and ends as [[Red, Blue], [None, M]]
                        // with from at 2.
                        category.split("/").apply {
                            repeat(this.size - tagName.size) { tagName.add(arrayListOf()) }
                            forEachIndexed { index, s ->
                                tagName[index].apply {
                                    // pad this column so every product keeps its own row
                                    repeat((from - 1) - this.size) { this.add(this.size, "None") }
                                    add(s)
                                    from = max(from, this.size)
                                }
                            }
                        }
                        // Pads every column the current product had no segment for, so a product
                        // with fewer segments than earlier ones still fills its row with "None".
                        tagName.onEach {
                            repeat(from - it.size) { _ ->
                                it.add(it.size, "None")
                            }
                        }
                        quantity.add(
                            product.detail?.quantity ?: 1
                        )
                        val discountCoupon = product.detail?.couponAmount?.toInt() ?: 0
                        val discountPoint = product.detail?.pointAmount?.toInt() ?: 0
                        l += discountCoupon + discountPoint
                    }
                }
                ioContexts.forEach {
                    storeName.add(it.storeType)
                }

                val refundPoint = orderInfo.discountCouponPrice
                // The cancel amount is the product discount total less the order's coupon price
                // and discount point, for example 1700 − 1000 − 200 = 500.
                val refundCash = l - refundPoint - orderInfo.discountPoint

                jsonObject.apply {
                    AppUtils.putStringIfNotEmpty(this, "주문번호", orderInfo.code)
                    AppUtils.putListIfNotEmpty(this, "상품번호목록", productId)
                    AppUtils.putListIfNotEmpty(this, "상품명목록", promotionName)
                    AppUtils.putOptions(this, tagName, false)
                    AppUtils.putListIfNotEmpty(this, "상품수량목록", quantity)
                    AppUtils.putLongIfNotNull(this, "주문취소금액", refundCash)
                    AppUtils.putStringIfNotEmpty(this, "주문취소방법", "무통장입금취소")
                    AppUtils.putLongIfNotNull(this, "쿠폰환급액", refundPoint)
                    AppUtils.putLongIfNotNull(this, "포인트환급액", orderInfo.discountPoint)
                    AppUtils.putListIfNotEmpty(this, "스토어유형", storeName)
                }

                analyticsManager.adjustTracker.track(NavItem.OrderFullCancel.INSTANCE.message, jsonObject)
                // Set only on success, after the Adjust event has been sent.
                _errorMessage.setValue(requestOrdersCancel)
            }
            is Result.Error ->
                handleNetworkResult(result, "requestOrdersCancel")
        }
    }
}

/** The order-cancel confirm (ResultCallback kind 0, Java): the cancel request in viewModelScope. */
fun OrderRefundViewModel.launchOrdersCancel(orderId: String, orderInfo: DeliveryData) {
    // Runs in viewModelScope, so the request and its collection stop when the view model is
    // cleared.
    viewModelScope.launch { requestOrdersCancel(orderId, orderInfo) }
}

/*
 * Loads one page of delivery tracking and appends it to orders as flat rows. TrackingDataRequest
 * is a suspend function type whose invoke ignores its scope and calls
 * requestGetDeliveryTrackingData, which sends lastQuery as the page cursor, turns each delivery
 * into one row per seller item, and moves lastQuery forward when the page looks full.
 */
package account.ui

import app.data.model.Result
import hiver.response.DeliveryFilter
import kotlinx.coroutines.CoroutineScope
import hiver.response.TrackingResponse

suspend fun OrderRefundViewModel.requestGetDeliveryTrackingData(
) {
    val token = bankRepository.getAccessToken()
    val network = orderRepository.getDeliveryTracking(token, lastQuery)

    bindTo(loadWithLoading(network)).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                val response = result.data as TrackingResponse?
                val list = if (response != null && response.deliveries != null) {
                    mutableListOf<DeliveryTrackingData>().apply {
                        response.deliveries.forEach { delivery ->
                            val normalItems : MutableList<DeliveryFilter> = mutableListOf()

                            // 상태가 2를 넘는 상품이 없으면 instantStop 유지
                            var instantStop = true
                            // Each item is copied with its seller group attached, and the loop
                            // clears instantStop once any item's status exceeds 2.
                            delivery.normal?.sellers?.forEach { group ->
                                group.items.forEach { res ->
                                    if (instantStop && res.status > 2) {
                                        instantStop = false
                                    }
                                    normalItems.add(res.copy(trackingGroup = group))
                                }
                            }

                            if (instantStop) {
                                // With no item above status 2, the flag stays true only when the
                                // settlement name equals NA ignoring case; settlement must be
                                // non-null here.
                                instantStop = delivery.settlement!!.name.equals("NA", true)
                            }

                            // Only a delivery's first item row gets true as the third argument,
                            // and all rows of one delivery share its instantStop.
                            normalItems.forEachIndexed { index, item ->
                                add(DeliveryTrackingData(delivery, item, index == 0, instantStop))
                            }
                        }
                    }
                } else {
                    emptyList()
                }

                val updated = orders.value.orEmpty()
                // New rows go after the rows already held.
                orders.value = updated + list

                // The size counts item rows, not deliveries: 3 deliveries of 12 items give 36
                // rows, so hasMore is true and the cursor becomes the last row's deliveryData id;
                // 25 rows end paging.
                val hasMore = if (list.isNotEmpty()) {
                    if (list.size >= 30) {
                        lastQuery = list.last().deliveryData.id
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
                setRefreshing(hasMore)
            }
            is Result.Error -> handleNetworkResult(result, "requestGetDeliveryTrackingData")
        }
    }
}

/** The page load OrderRefundViewModel.loadData launches (Java: `new TrackingDataRequest(viewModel, null)`). */
class TrackingDataRequest(private val viewModel: OrderRefundViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestGetDeliveryTrackingData()
}

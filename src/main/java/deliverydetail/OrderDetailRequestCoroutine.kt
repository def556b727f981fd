/*
 * Loads one order's detail for the delivery-detail screen and publishes it through the view model.
 * The repository flow goes through bindTo and then loadWithLoading before it is collected. On
 * success, the order info goes into loadState and every order line is registered as unselected in
 * itemSelections. On error, the view model's network handler takes over.
 */
package deliverydetail

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import hiver.response.OrderDetailDto2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

internal class OrderDetailRequestCoroutine(
    private val viewModel: DeliveryDetailViewModel,
    private val orderNumber: String,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    /**
     * with(viewModel) lets the repositories and flow helpers resolve against the view model.
     * collectLatest cancels the handling of an older emission when a newer one arrives.
     */
    override suspend fun run() = with(viewModel) {
        orderRepository.fetchOrderDetail(detailRepository.getUserId(), orderNumber)
            .bindTo()
            .loadWithLoading()
            .collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    // Refreshing is switched off in the success branch, before the data is read.
                    viewModel.setRefreshing(false)
                    // The payload is cast to OrderDetailDto2. A null payload or a null data field
                    // leaves loadState set to null.
                    val data = (result.data as OrderDetailDto2?)?.data
                    viewModel.loadState.value = data?.info
                    // A response with no info, products or sellers yields an empty list, so no
                    // selections are added.
                    val list = data?.info?.products?.items ?: emptyList()
                    // Each order line adds one (id, false) pair, so two sellers with 2 and 3 lines
                    // add five entries. Entries are appended without clearing earlier ones.
                    list.forEach { seller ->
                        seller.orderDetails.forEach { item ->
                            viewModel.itemSelections.add(item.id to false)
                        }
                    }
                }

                is Result.Error -> {
                    // The tag names this request to the shared handler.
                    viewModel.handleNetworkResult(
                        result,
                        "requestGetOrderDetail"
                    )
                }

                else -> {}
            }
        }
    }
}

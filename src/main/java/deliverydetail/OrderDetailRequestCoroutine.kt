package deliverydetail

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest

internal class OrderDetailRequestCoroutine(
    private val viewModel: DeliveryDetailViewModel,
    private val orderNumber: String
) {
    suspend fun run() {
        viewModel.orderRepository.fetchOrderDetail(viewModel.detailRepository.getUserId(), orderNumber)
            .bindTo(viewModel)
            .loadWithLoading(viewModel)
            .collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    // Refreshing ends before the state update, on success only; the error branch
                    // leaves it unchanged.
                    viewModel.setRefreshing(false)
                    val data = result.data
                    viewModel.loadState.j(data?.info)
                    // A response with no info, delivery or sellers yields an empty list, so no
                    // selections are added.
                    val list = data?.info?.delivery?.sellers ?: emptyList()
                    // Every item starts unselected; entries are appended, so a repeated load adds
                    // the same ids again.
                    list.forEach { seller ->
                        seller.items.forEach { item ->
                            viewModel.itemSelections.add(item.id to false)
                        }
                    }
                }

                is Result.Error -> {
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

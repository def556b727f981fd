package eventdetail

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.StoreBookMarkResponse

class MultipleStoreBookMarkRequest(
    private val viewModel: EventDetailViewModel,
    private val storeIds: List<String>,
) {
    /**
     * All store ids go in one request; loading is shown while it runs. The stores the server took
     * are published (an empty list: none).
     */
    suspend fun execute() {
        val token = viewModel.session.token
        @Suppress("UNCHECKED_CAST")
        val request = viewModel.eventStore.postStoreBookmarkList(token, storeIds) as DeferredRequest<Result<StoreBookMarkResponse>>
        viewModel.bindTo(viewModel.loadWithLoading(request)).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A response without a list keeps the earlier value.
                    result.data?.storeBookMarkList?.let { list ->
                        viewModel.bookmarkedStores.value = list.successList.orEmpty().mapNotNull { it.id }
                    }
                }
                is Result.Error -> viewModel.handleNetworkResult(result, "requestMultipleStoreBookMark")
            }
        }
    }
}

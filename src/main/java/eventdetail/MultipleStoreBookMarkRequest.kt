package eventdetail

import hiver.response.StoreBookMarkResponse
import app.data.model.Result

class MultipleStoreBookMarkRequest(
    private val viewModel: EventDetailViewModel,
    private val storeIds: List<String>,
) {
    /**
     * All store ids go in one request; loading is shown while it runs.
     */
    suspend fun execute() {
        val token = viewModel.session.token()
        viewModel.wrapResult(viewModel.loadWithLoading(viewModel.eventStore.requestStoreBookMark(token, storeIds))).collect { result ->
            when (result) {
                is Result.Success -> {
                    // The list is only replaced when the response carries one, so a null body
                    // keeps the previous bookmarks.
                    val bookMarkResponse = result.data as StoreBookMarkResponse?
                    bookMarkResponse?.data?.storeBookMarkList?.let { viewModel.storeBookMarkList.value = it }
                }
                is Result.Error -> viewModel.handleNetworkResult(result, "requestMultipleStoreBookMark")
                else -> {}
            }
        }
    }
}

/*
 * Posts the session token and the given list to the local source's store bookmark call, then
 * collects the result with loading shown. A success replaces viewModel.tags, and an error goes to
 * the network handler.
 */
package app.customtab

import app.data.model.Result
import hiver.response.StoreBookMarkResponse
import kotlinx.coroutines.flow.collect

class RequestMultiStoreBookMark(private val viewModel: CustomTabViewModel, private val list: List<String>) {
    suspend operator fun invoke() {
        val response = viewModel.localSource.postStoreBookmarkList(viewModel.session.token, list)
        viewModel.bindTo(viewModel.loadWithLoading(response)).collect {
            // A null response or a missing success list leaves tags unchanged. Other result states
            // are ignored.
            when (it) {
                is Result.Success<*> -> (it.data as StoreBookMarkResponse?)?.storeBookMarkList?.successList?.let { items -> viewModel.tags.value = items }
                is Result.Error -> viewModel.handleNetworkResult(it, "requestMultipleStoreBookMark")
                else -> {

                }
            }
        }
    }
}

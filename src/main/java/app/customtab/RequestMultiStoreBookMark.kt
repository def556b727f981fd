package app.customtab

import common.Result
import hiver.response.StoreBookMarkResponse
import kotlinx.coroutines.flow.collect

class RequestMultiStoreBookMark(private val viewModel: CustomTabViewModel, private val list: List<String>) {
    suspend operator fun invoke() {
        // One request carries every id in the list; the result replaces the whole tag list rather
        // than merging into it.
        val response = viewModel.bookMarkRepository.requestMultipleStoreBookMark(viewModel.userSession.getUserNo(), list)
        viewModel.bindTo(viewModel.toResultFlow(response)).collect {
            // A success with no body or no items leaves the current tags unchanged; loading states
            // are ignored.
            when (it) {
                is Result.Success -> (it.data as StoreBookMarkResponse?)?.storeBookMarkList?.items?.let { items -> viewModel.tags.value = items }
                is Result.Error -> viewModel.handleNetworkResult(it, function = "requestMultipleStoreBookMark")
                else -> {

                }
            }
        }
    }
}

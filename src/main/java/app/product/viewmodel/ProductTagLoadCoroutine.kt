package app.product.viewmodel

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest

/**
 * Appends one page of results to answers and stores the last item's category for the next call.
 */
suspend fun QnaViewModel.loadData() {
    val accountId = getAccountId()
    // A non-empty title selects title search; otherwise content is searched.
    val flow = if (title.isNotEmpty())
        repository.fetchPostsByTitle(accountId, title, category)
    else
        repository.fetchPostsByContent(accountId, content, category)

    flow.loadWithLoading().bindTo().collectLatest { result ->
        when (result) {
            is Result.Success -> {
                val list = result.data?.items ?: emptyList()
                // More pages are assumed whenever a page is not empty.
                setHasMore(list.isNotEmpty() || list.size >= 30)
                answers.value = (answers.value ?: emptyList()) + list
                // An empty page resets category to an empty string.
                category = list.lastOrNull()?.categoryName ?: ""
            }
            is Result.Error -> handleNetworkResult(result, "loadData")
        }
    }
}

/*
 * Fetches one page of tag products and appends it to answers, searching by title when one is set
 * and by content otherwise.
 */
package app.product.viewmodel

import app.data.model.Result
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.collectLatest

suspend fun QnaViewModel.loadData() {
    val accountId = getAccountId()
    val flow = if (title.isNotEmpty())
        session.fetchTagsProductByName(accountId, title, category)
    else
        session.fetchTagsProducts(accountId, content, category)

    bindTo(loadWithLoading(flow)).collectLatest { result ->
        when (result) {
            is Result.Success<*> -> {
                val list = (result.data as ProductListDto?)?.dataList ?: emptyList()
                // More pages are assumed whenever a page is full.
                hasNext = list.isNotEmpty() && list.size >= 30
                answers.value = (answers.value ?: emptyList()) + list
                // The last item's category becomes the category sent by the next call, or empty
                // when the page is empty.
                category = list.lastOrNull()?.categoryName ?: ""
            }
            is Result.Error -> handleNetworkResult(result, "loadData")
        }
    }
}

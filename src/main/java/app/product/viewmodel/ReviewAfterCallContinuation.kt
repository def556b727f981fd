package app.product.viewmodel

import app.data.model.Result

/**
 * Prepends the page loaded after the offset "after" to reviews.
 */
suspend fun TextReviewListViewModel.loadAfterCall(type: String, after: Int) {
    val token = repository.getAuthToken()
    preferences.fetchAfterCall(after, token, type).bindTo(loadWithLoading()).collect { result ->
        result.apply {
            when (this) {
                is Result.Success -> {
                    val list = data?.dataList ?: listOf()
                    reviews.apply {
                        val prev = value ?: listOf()
                        value = list + prev
                    }
                    // Refreshing stays on only for a full page of 30 or more; a shorter or empty
                    // page turns it off.
                    setRefreshing(list.size >= 30)
                }
                is Result.Error -> {
                    handleNetworkResult(this, "loadAfterCall")
                }
            }
        }
    }
}

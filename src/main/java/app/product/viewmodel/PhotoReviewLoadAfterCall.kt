package app.product.viewmodel

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Loads the next page of photo reviews after the first one, using the shared offset as the start
 * position.
 */
class PhotoReviewLoadAfterCall(private val viewModel: PhotoReviewListViewModel) {
    suspend fun loadAfterCall(scope: CoroutineScope) {
        viewModel.loadWithLoading(viewModel.preferences.c(viewModel.offset, viewModel.repository.T(), viewModel.keyword)).collect { result ->
            when (result) {
                is Result.Error -> viewModel.handleNetworkResult(result, "loadAfterCall")
                is Result.Success -> {
                    val response = result.data
                    val reviews = response?.b
                    if (response == null || reviews == null) viewModel.setRefreshing(false)
                    else if (reviews.isEmpty()) viewModel.setRefreshing(false)
                    else {
                        // A full page of 30 means more may follow, so refreshing stays on; a
                        // shorter page ends paging.
                        viewModel.setRefreshing(reviews.size == 30)
                        viewModel.offset += 30
                        // New reviews go in front of the ones already shown, not after them.
                        viewModel.products.value = reviews + (viewModel.products.value ?: emptyList())
                    }
                }
            }
        }
    }
}

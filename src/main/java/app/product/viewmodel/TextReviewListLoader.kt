package app.product.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result

/**
 * 초기 리뷰 데이터를 로드합니다.
 */
fun TextReviewListViewModel.loadInitialCall(productId: String) = viewModelScope.launch {
    // The first page is taken as a whole list; it replaces reviews rather than appending to them.
    preferences.fetchReviews(
        token = repository.currentKey(),
        id = productId,
    ).let { flow ->
        bindTo(loadWithLoading(flow)).collectLatest { result ->
            if (result is Result.Success) {
                val dto = result.data
                val response = dto?.page
                val list = response?.reviews ?: emptyList()
                // Fewer than 30 reviews is read as a short first page, so refresh is finished with
                // no further page expected.
                refreshFinished(list.size >= 30)
                loading = response?.hasNext == true
                reviews.value = list
                // A missing page reports zero reviews instead of keeping the old total.
                totalCount.value = response?.totalCount ?: 0
            } else if (result is Result.Error) {
                handleNetworkResult(result, "loadInitialCall")
            }
        }
    }
}

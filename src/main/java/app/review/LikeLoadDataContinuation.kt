package app.review

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Loads one page of likes for the review and merges it into reviewsLiveData; the page number comes
 * from viewModel.page.
 */
suspend fun CoroutineScope.LikeLoadDataContinuation(
    viewModel: ReviewDetailLikeViewModel,
    reviewId: String
) {
    viewModel.bindTo(viewModel.loadWithLoading(viewModel.repository.getReviewLikes(viewModel.page, viewModel.sessionStore.getToken(), reviewId))
    ).collect { result ->
        when (result) {
            is Result.Success -> {
                val newItems = result.data?.dataList ?: emptyList()
                // A full page is 30 items, so fewer than 30 means no later page exists; exactly 30
                // still sets hasMore.
                viewModel.hasMore = newItems.size >= 30
                val oldItems = viewModel.reviewsLiveData.value ?: emptyList()
                // Each new page goes before the items already shown, so repeated loads build the
                // list newest-page-first.
                viewModel.reviewsLiveData.value = newItems + oldItems // 새로운 데이터를 기존 데이터 앞에 추가
            }
            is Result.Error -> viewModel.handleNetworkResult(result, "loadData")

        }
    }
}

package app.ui.review

import app.data.model.Result
import app.data.response.ReviewListResponse3
import kotlinx.coroutines.flow.collectLatest

suspend fun GeneralReviewListViewModel.requestGetMyReviewsWritable(page: Int) {
    val event = pageConfig.key
    val userKey = this.userKey
    val liveData = dataSource.getWritableReviews(page, event, userKey)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success) {
                val data = result.data
                val list = (data as ReviewListResponse3?)
                    ?.list ?: listOf()
                // A short page, under 30 items, marks the writable list as complete.
                canLoadMore = list.size >= 30
                val current = writableListData.value ?: listOf()
                // The new page is prepended, so each later page appears before the previous ones.
                writableListData.value = list + current
            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetMyReviewsWritable")
            }
        }
}

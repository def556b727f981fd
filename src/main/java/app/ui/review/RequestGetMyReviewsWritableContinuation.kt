/*
 * Fetches one page of writable reviews for userKey and appends it to writableListData, leaving
 * otherListData untouched. It writes the same hasNext flag that the other two review loaders set.
 */
package app.ui.review

import app.data.model.Result
import hiver.response.MyReviewWriteableListResponse
import kotlinx.coroutines.flow.collectLatest

suspend fun ReviewListViewModel.requestGetMyReviewsWritable(page: Int) {
    val event = pageConfig.accessToken
    val userKey = this.userKey
    val liveData = dataSource.getWritableReviews(page, event, userKey)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success<*>) {
                val data = result.data
                val list = (data as MyReviewWriteableListResponse?)
                    ?.dataList ?: listOf()
                // A page with at least 30 items keeps hasNext true. Fewer items, or a null
                // response that becomes an empty list, makes it false.
                hasNext = list.size >= 30
                val current = writableListData.value ?: listOf()
                // The new page is appended after the previous ones.
                writableListData.value = current + list
            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetMyReviewsWritable")
            }
        }
}

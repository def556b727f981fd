/*
 * Fetches one page of reviews for userKey through getMyReviews and appends it to otherListData.
 * Errors go to handleNetworkResult, and the list is left unchanged.
 */
package app.ui.review

import app.data.model.Result
import hiver.response.MyReviewListWithTotalCountResponse
import kotlinx.coroutines.flow.collectLatest

suspend fun ReviewListViewModel.requestGetMyReviewsWith(page: Int) {
    val event = pageConfig.accessToken
    val userKey = this.userKey
    val liveData = dataSource.getMyReviews(page, event, userKey)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success<*>) {
                val data = result.data
                val list = (data as MyReviewListWithTotalCountResponse?)
                    ?.data?.list ?: listOf()
                // The 30 threshold sets hasNext: 30 or more items gives true, 29 gives false, and
                // an empty or null response gives false.
                hasNext = list.size >= 30
                val current = otherListData.value ?: listOf()
                // The new page is put after the reviews already held.
                otherListData.value = current + list
            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetMyReviewsWritable")
            }
        }
}

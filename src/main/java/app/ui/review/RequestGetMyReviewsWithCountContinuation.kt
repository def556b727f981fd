/*
 * Fetches the review count and a review list for userKey in one call, with no page argument. On
 * success it stores the count in otherCountData and replaces otherListData outright rather than
 * appending.
 */
package app.ui.review

import app.data.model.Result
import hiver.response.MyReviewListWithTotalCountResponse
import kotlinx.coroutines.flow.collectLatest

suspend fun ReviewListViewModel.requestGetMyReviewsWithCount() {
    val event = pageConfig.accessToken
    val userKey = this.userKey
    val liveData = dataSource.getMyReviewsCount(event, userKey)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success<*>) {
                val data = result.data
                val count = (data as MyReviewListWithTotalCountResponse?)
                    ?.data?.count
                // There is no fallback here, so a missing count leaves otherCountData holding
                // null.
                otherCountData.value = count

                val list = (data as MyReviewListWithTotalCountResponse?)
                    ?.data?.list ?: listOf()
                // The same threshold as the paged loader applies: 30 items sets hasNext to true,
                // and 12 items sets it to false.
                hasNext = list.size >= 30
                otherListData.value = list
            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetMyReviewsWritableWithCount")
            }
        }
}

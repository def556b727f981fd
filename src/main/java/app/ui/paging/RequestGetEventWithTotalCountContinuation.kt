/*
 * Fetches one page through createSortedRequest, passing in hasMore as it stood before the call. On
 * success it stores the total in itemCount and replaces listState with that page's events rather
 * than appending, then sets hasMore from whether the page had any events.
 */
package app.ui.paging

import app.data.model.Result
import hiver.response.EventDto
import kotlinx.coroutines.flow.collectLatest

suspend fun PagedListViewModel.requestGetEventWithTotalCount(page: Int) {
    val event = pageConfig.accessToken
    val ad = hasMore
    val liveData = dataSource.createSortedRequest(event, page, ad)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success<*>) {
                val data = result.data
                val data2 = (data as EventDto?)
                // A null response or missing data gives a count of 0.
                val count = data2?.data?.totalCount ?: 0
                this.itemCount = count
                val list = data2?.data?.eventList ?: listOf()
                listState.value = list
                hasMore = list.isNotEmpty()
            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetEventWithTotalCount")
            }
        }
}

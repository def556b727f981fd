package app.ui.paging

import app.data.model.Result
import hiver.response.EventListResponse
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads one page of events and appends it to the current list; loading stops once a page comes
 * back empty.
 */
suspend fun PagedListViewModel.requestGetEvent(page: Int) {
    val event = pageConfig.accessToken
    val ad = hasMore
    val liveData = dataSource.fetchNotifications(event, page, ad)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success<*>) {
                val data = result.data
                val list = (data as EventListResponse?)
                    ?.dataList ?: listOf()

                // The new page goes after the items already loaded
                val current = listState.value ?: listOf()
                listState.value = current + list
                hasMore = list.isNotEmpty()

            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetEvent")
            }
        }
}

package app.ui.paging

import app.data.model.Result
import hiver.response.EventListResponse
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads one page of events and prepends it to the current list; loading stops once a page comes
 * back empty.
 */
suspend fun PagedListViewModel<Any>.requestGetEvent(page: Int) {
    val event = pageConfig.key
    val ad = hasMore
    val liveData = dataSource.fetchNotifications(event, page, ad)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success) {
                val data = result.data
                val list = (data as EventListResponse?)
                    ?.dataList ?: listOf()

                // The new page goes in front of the items already loaded
                val current = listState.value ?: listOf()
                // Prepending means the newest page ends up first, ahead of the items loaded
                // earlier.
                listState.value = list + current
                canLoadMore = list.isNotEmpty()

            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetEvent")
            }
        }
}

package app.ui.paging

import app.data.model.Result
import hiver.response.EventDto
import kotlinx.coroutines.flow.collectLatest

suspend fun PagedListViewModel<Any>.requestGetEventWithTotalCount(page: Int) {
    val event = pageConfig.key
    val ad = hasMore
    val liveData = dataSource.fetchNotificationsWithCount(event, page, ad)
    bindTo(loadWithLoading(liveData))
        .collectLatest { result ->
            if (result is Result.Success) {
                // Replaces the whole list with this page and records the total count, which falls
                // back to 0 when no page is returned.
                val data = result.data
                val data2 = (data as EventDto?)
                val count = data2?.page?.totalCount ?: 0
                this.itemCount = count
                val list = data2?.page?.list ?: listOf()
                listState.value = list
                // An empty page ends paging, whatever the total count says.
                canLoadMore = list.isNotEmpty()
            } else if (result is Result.Error) {
                handleNetworkResult(result, tag = "requestGetEventWithTotalCount")
            }
        }
}

/*
 * Fetches recommended products for a window of the given tags and appends them to
 * recommendProductLiveData. It then advances offset, hasMore and pageIndex, so repeated calls walk
 * through the tag list.
 */
package app.home.today

import app.data.model.Result
import hiver.response.ProductListDto
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
suspend fun TodayViewModel.searchProductsJob(tags: List<String>) {
    val sb = StringBuilder()
    // at most 30 tags per request, starting from the current offset
    val max = minOf(offset + 30, tags.size)
    // With offset 30 and 75 tags, max is 60 and tags 30 through 59 are joined with ", ". If offset
    // is already at or past tags.size, the loop does not run.
    for (i in offset until max) {
        sb.append(if (i == offset) tags[i] else ", ${tags[i]}")
    }
    // The first argument is one more than the number of products already shown.
    bindTo(loadWithLoading(wishlistApi.fetchRecommendations(
        1 +(recommendProductLiveData.value?.size ?: 0),
        pageIndex,
        userProfileStore.accessToken(),
        sb.toString()
    ))).collect {
        when (it) {
            is Result.Success<*> -> {
                (it.data as ProductListDto?)?.let { adListResponse ->
                    adListResponse.dataList?.let { ads ->
                        recommendProductLiveData.value =
                            (recommendProductLiveData.value?.toMutableList() ?: mutableListOf()).apply {
                                addAll(ads)
                            }.toList()
                        // offset and hasMore advance only when dataList is present, while
                        // pageIndex below increases on every success, even with null data.
                        offset = max
                        hasMore = max < tags.size
                    }
                }
                pageIndex++
            }
            is Result.Error -> handleNetworkResult(it, "requestGetSearchProducts")
            else -> Unit
        }
    }
}

package app.home.today

import app.data.model.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
suspend fun TodayViewModel.searchProductsJob(tags: List<String>) {
    // Joins tags with ", ", e.g. offset 0 over ["a","b"] gives "a, b".
    val sb = StringBuilder()
    // at most 30 tags per request, starting from the current offset
    val max = minOf(offset + 30, tags.size)
    for (i in offset until max) {
        sb.append(if (i == offset) tags[i] else ", ${tags[i]}")
    }
    // Size is one more than the items already shown, e.g. 4 when 3 are listed.
    wishlistApi.searchProducts(
        size = 1 +(recommendProductLiveData.value?.size ?: 0),
        page = pageIndex,
        token = userProfileStore.accessToken(),
        keywords = sb.toString()
    ).bindTo(loadWithLoading()).collect {
        when (it) {
            is Result.Success -> {
                it.data?.let { adListResponse ->
                    adListResponse.products?.let { ads ->
                        recommendProductLiveData.value =
                            (recommendProductLiveData.value?.toMutableList() ?: mutableListOf()).apply {
                                // Appends to the existing list and publishes a new immutable copy
                                // so observers get a fresh value.
                                addAll(ads)
                            }.toList()
                        // The offset moves only when products come back; pageIndex still advances
                        // on any success.
                        offset = max
                        hasMore = max < tags.size
                    }
                }
                pageIndex++
            }
            is Result.Error -> handleNetworkResult(it, "requestGetSearchProducts")
            is Result.State -> Unit
        }
    }
}

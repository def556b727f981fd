/*
 * Fetches recommended coordis starting at offset 0, up to preloadCount items, with an empty filter
 * map. It stores them in state only when there are enough of them, and caps the list at eight. It
 * then clears the refreshing flag.
 */
package app.coordi

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import hiver.response.CoordiListResponse

suspend fun CoordiViewModel.getRecommendCoordiDataList() {
    loadWithLoading(
        bookMarkRepository.fetchCouponList(
            coordiRepository.getToken(),
            0,
            preloadCount,
            hashMapOf<Any, Any>()
        )
    ).collectLatest { response ->
        if (response is Result.Success<*>) {
            (
                response.data as CoordiListResponse?)?.data
                ?.takeIf {
                    // A null or empty payload becomes null here, and the final let then stores an
                    // empty list.
                    it.isNotEmpty()
                }?.let {
                    // Fewer than four recommendations are not shown, more than eight are cut off
                    when {
                        // Worked cases: 3 items store an empty list, 5 items are all kept, and 12
                        // items keep only the first 8.
                        it.size < 4 -> emptyList()
                        it.size >= 8 -> it.subList(fromIndex = 0, toIndex = 8)
                        else -> it
                    }
                }.let { recommended ->
                    updateState(state2.recommendedCoordiList) { recommended ?: emptyList() }
                }
            // This runs after every successful response, whatever the item count, while on error
            // the refreshing flag is left to handleError.
            setRefreshing(false)
        } else if (response is Result.Error) {
            handleError(response, null)
        }
    }
}

/*
 * Reconciles state after a coordi's bookmark flag changes. It refetches the first page of
 * bookmarked coordis and merges that page into the bookmarked and recommended lists held in state.
 * The bookMarked argument chooses the path. When true, the result either replaces the
 * recommendations or is merged into the existing bookmarks; when false, it simply replaces them.
 * Refreshing is cleared on every success path.
 */
package app.coordi

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import hiver.response.CoordiPageResponse

suspend fun CoordiViewModel.updateCoordiListWhenBookMarked(bookMarked: Boolean) {
    loadWithLoading(
        bookMarkRepository.fetchCoordiList(
            coordiRepository.getMemberId(),
            pageSize
        )
    ).collectLatest { response ->
        if (response is Result.Success) {
            (response.data as CoordiPageResponse?)?.items.orEmpty().also { result ->
                val recommendedList = readValue(state2.recommendedCoordiList)

                if (bookMarked) {
                    when {
                        recommendedList.isNotEmpty() -> {
                            // For example, with recommended ids [1, 2] a fetched page [1, 3]
                            // contains id 3, so the recommendations are cleared. A page [1, 2]
                            // leaves both lists untouched.
                            val recommendedListIds =
                                recommendedList.map { it.id }

                            // A bookmarked coordi outside the recommendations replaces them with the bookmarked list
                            val interested =
                                result.any { it.id !in recommendedListIds }

                            // Returning here skips setRefreshing(false) below, so it is called
                            // before the return.
                            if (interested) {
                                updateMap(state2.recommendedCoordiList) {
                                    emptyList()
                                }
                                updateMap(state2.bookMarkedCoordiList) {
                                    result
                                }
                                setRefreshing(false)
                                return@collectLatest
                            }
                        }
                        else -> {
                            // With no recommendations, the stored bookmarks keep their order, and
                            // fetched items whose ids are not already present are appended. For
                            // example, stored ids [1, 2] and fetched ids [1, 3, 4] give [1, 2, 3,
                            // 4]. Stored items missing from the fetch are kept.
                            val bookMarkedLists =
                                readValue(state2.bookMarkedCoordiList) ?: emptyList()
                            val interestedOperate =
                                bookMarkedLists.map { it.id }
                            val previousLists =
                                result.filterNot {
                                    it.id in interestedOperate
                                }

                            updateMap(
                                state2.bookMarkedCoordiList
                            ) {
                                bookMarkedLists + previousLists
                            }
                        }
                    }
                } else {
                    // After an unbookmark, the fetched page replaces the stored list outright, so
                    // removed items disappear.
                    updateMap(state2.bookMarkedCoordiList) { result }
                }
            }.also {
                setRefreshing(false)
            }
        } else if (response is Result.Error) {
            // Errors here go to handleErrorRefreshApi instead of handleError, and the refreshing
            // flag is not cleared in this function.
            handleErrorRefreshApi(response, null)
        }
    }
}

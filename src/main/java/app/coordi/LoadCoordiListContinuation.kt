/*
 * Loads the first page of bookmarked coordis into state and, when that page is empty, starts
 * loading recommendations in its place. The fetch is wrapped by loadWithLoading and collected with
 * collectLatest. Error results go to handleError.
 */
package app.coordi

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result
import hiver.response.CoordiBookMarkListResponse

suspend fun CoordiViewModel.loadCoordiList() {
    loadWithLoading(
        bookMarkRepository.fetchCoordiList(
            coordiRepository.getToken(),
            pageSize
        )
    ).collectLatest { response ->
        if (response is Result.Success<*>) {
            (response.data as CoordiBookMarkListResponse?)?.data.orEmpty()
                .also { items ->
                    updateState(state2.bookMarkedCoordiList) { items }
                }.let {
                    // An empty bookmark page falls through to recommendations, and refreshing is
                    // left on here because getRecommendCoordiDataList clears it once its own
                    // response succeeds.
                    if (it.isEmpty()) {
                        resetJob()
                        // The recommendation load is launched as its own coroutine in
                        // viewModelScope with loadingJob rather than called inline, so a later
                        // emission that cancels this collectLatest block does not cancel it.
                        viewModelScope.launch(loadingJob) {
                            getRecommendCoordiDataList()
                        }
                    } else {
                        setRefreshing(false)
                    }
                }
        } else if (response is Result.Error) {
            handleError(response, null)
        }
    }
}

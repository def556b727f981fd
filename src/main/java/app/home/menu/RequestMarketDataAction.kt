/*
 * Fetches the luxury main list with the tracker's token and routes each emitted Result: success
 * clears isLoading and hands the response's data to result, errors go to handleNetworkResult.
 */
package app.home.menu

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import hiver.response.LuxuryListResponse

internal suspend fun LuxuryViewModel.requestGetMarketData() {
    run {
        // collectLatest cancels handling of an emission when a newer one arrives.
        bindTo(loadWithLoading(dataSource.fetchMainLuxury(tracker.getToken()))).collectLatest {
            when (it) {
                is Result.Success<*> -> {
                    isLoading = false
                    result.j((it.data as LuxuryListResponse?)?.data)
                }
                is Result.Error -> {
                    handleNetworkResult(it, "requestGetMarketData")
                }
            }
        }
    }
}

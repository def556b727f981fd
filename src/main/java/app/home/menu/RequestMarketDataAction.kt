package app.home.menu

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result

/**
 * On success the loading flag is cleared before results are published.
 */
internal suspend fun LuxuryViewModel.requestGetMarketData() {
    processLogic {
        // collectLatest drops handling of an older emission when a newer one arrives.
        bindTo(mapResponse(sectionRepo.fetchMarketData(tracker.getStoreId()))).collectLatest {
            when (it) {
                is Result.Success -> {
                    isLoading = false
                    result.j(it.data?.data)
                }
                is Result.Error -> {
                    handleNetworkResult(it, "requestGetMarketData")
                }
            }
        }
    }
}

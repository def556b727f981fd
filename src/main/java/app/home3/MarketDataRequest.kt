/*
 * Extends DataViewModel with a market data request: it fetches the shopping feed using the cached
 * token, then collects the loading-wrapped results and publishes them.
 */
package app.home3

import app.data.model.Result
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.flow.collectLatest

suspend fun DataViewModel.requestGetMarketData() {

    val response = facade.fetchMainShopping(cache.getToken())

    bindTo(loadWithLoading(response)).also { filter ->

        filter.collectLatest { result ->
            when (result) {

                is Result.Success<*> -> {
                    isLoading = false
                    // A null response or null data sets liveData to null.
                    liveData.value = (result.data as LuxuryListResponse?)?.data
                }

                is Result.Error -> handleNetworkResult(result, "requestGetMarketData")
            }
        }
    }
}


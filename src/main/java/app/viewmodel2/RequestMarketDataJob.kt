/*
 * Loads the market list for the DetailViewModel's stored user and publishes its data to
 * viewModel.result. requestGetMarketData suspends until the flow completes. Errors go to the view
 * model's handleNetworkResult.
 */
package app.viewmodel2

import app.data.model.Result
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.flow.collect

class RequestMarketDataJob(
    private val viewModel: DetailViewModel
) {
    suspend fun requestGetMarketData() {
        val userId = viewModel.preferences.getUserId()
        viewModel.bindTo(viewModel.loadWithLoading(viewModel.store.fetchMainLife(userId) as kotlinx.coroutines.flow.Flow<Any?>))
            .collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        viewModel.isLoading = false
                        // A null response posts null.
                        viewModel.result.value = (result.data as LuxuryListResponse?)?.data
                    }
                    is Result.Error -> viewModel.handleNetworkResult(result, "requestGetMarketData")
                }
            }
    }
}

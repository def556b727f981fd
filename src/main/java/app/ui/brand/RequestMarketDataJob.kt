/*
 * Loads the main brand data through the view model's repository and access token. The flow is
 * wrapped by the view model's loading and binding helpers. Each result is then pushed into
 * pageState or the view model's network error handler.
 */
package app.ui.brand

import app.data.model.Result
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.flow.collectLatest

class RequestMarketDataJob (
   private val brandViewModel: HomeViewModel,
) {
    suspend fun requestGetMarketData() {
        brandViewModel.localRepo.fetchMainBrand(brandViewModel.useCase.accessToken)
            .let(brandViewModel::loadWithLoading)
            .let(brandViewModel::bindTo)
            .collectLatest {
                when (it) {
                    is Result.Success<*> -> {
                        brandViewModel.isLoading = false
                        // A null response or null data sets pageState to null.
                        brandViewModel.pageState.value = (it.data as LuxuryListResponse?)?.data
                    }

                    is Result.Error -> brandViewModel.handleNetworkResult(it,"requestGetMarketData")

                    else -> {}
                }
            }
    }
}

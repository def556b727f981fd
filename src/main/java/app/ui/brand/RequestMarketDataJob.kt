package app.ui.brand

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest
import kr.co.lorlevo.ui.home.brand.BrandViewModel

class RequestMarketDataJob (
   private val brandViewModel: BrandViewModel,
) {
    /**
     * collectLatest suspends until the flow completes, so this call returns only then. A newer
     * emission cancels handling of the previous one.
     */
    suspend fun requestGetMarketData() {
        brandViewModel.localRepo.fetchMarketData(brandViewModel.useCase.marketParam())
            .let(brandViewModel::loadWithLoading)
            .let(brandViewModel::bindTo)
            .collectLatest {
                when (it) {
                    is Result.Success -> {
                        brandViewModel.marketLoading = false
                        // A null result body writes null into pageState rather than keeping the
                        // last page.
                        brandViewModel.pageState.value = it.data?.homeData
                    }

                    is Result.Error -> brandViewModel.handleNetworkResult(it,"requestGetMarketData")

                    else -> {}
                }
            }
    }
}

package app.digital

import app.data.model.Result
import hiver.response.LuxuryListResponse

/**
 * Loads market data for the current member and publishes its home section.
 */
fun RefundViewModel.DigitalMarketDataLoader() {
    flowScope {
        detailRepository.getMarketData(
            memberId = accountRepository.memberId
        ).toResultFlow()
            .loadWithLoading()
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        isLoading = false
                        // A null body becomes a null home in resultState.
                        val resultOrNull = result.data as LuxuryListResponse?
                        resultState.value = resultOrNull?.home
                    }

                    is Result.Error -> {
                        // The tag names this request in error handling.
                        handleNetworkResult(result, "requestGetMarketData")
                    }

                    else -> {}
                }
            }
    }
}

/*
 * Loads the digital market list for RefundViewModel in its viewModelScope, fetching with the
 * stored token through loadWithLoading. Success clears the loading flag and publishes the list,
 * errors go to handleNetworkResult, and other results are ignored.
 */
package app.digital

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import kotlinx.coroutines.launch
import hiver.response.LuxuryListResponse

fun RefundViewModel.DigitalMarketDataLoader() {
    viewModelScope.launch {
        loadWithLoading(detailRepository.fetchMainDigital(accountRepository.getToken()))
            .collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        isLoading = false
                        // A null payload passes this nullable cast, so resultState becomes null.
                        val resultOrNull = result.data as LuxuryListResponse?
                        resultState.value = resultOrNull?.data
                    }

                    is Result.Error -> {
                        handleNetworkResult(result, "requestGetMarketData")
                    }

                    else -> {}
                }
            }
    }
}

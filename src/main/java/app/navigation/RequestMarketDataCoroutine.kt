/*
 * Loads the main sports list using the source token and publishes it through the filter view
 * model. invoke wraps the cached request in loadWithLoading and collectLatest, so only the newest
 * emission is handled. A success clears isLoading and passes the response's inner data on; an
 * error goes to handleNetworkResult under a fixed tag.
 */
package app.navigation

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.data.model.Result
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.flow.collectLatest

class RequestMarketDataCoroutine(
    private val viewModel: FilterViewModel,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        val request = viewModel.cache.fetchMainSports(viewModel.source.getToken())

        viewModel
            .bindTo(viewModel.loadWithLoading(request))
            .collectLatest {
                when (it) {
                    is Result.Success<*> -> {
                        viewModel.isLoading = false

                        // The cast targets a nullable type, so a null payload passes null along
                        // instead of throwing.
                        val data = it.data as LuxuryListResponse?
                        viewModel

                            .stateLiveData
                            .j(
                                data?.data,
                            )
                    }

                    is Result.Error -> {
                        viewModel.handleNetworkResult(it, "requestGetMarketData")
                    }
                }
            }
    }
}

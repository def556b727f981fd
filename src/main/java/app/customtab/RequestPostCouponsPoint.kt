/*
 * Posts a point-based coupon request and stores the returned data in the view model's settings.
 * Errors go to the shared network handler.
 */
package app.customtab

import app.data.model.Result
import hiver.response.PointDownloadResponse
import kotlinx.coroutines.flow.collectLatest

internal class RequestPostCouponsPoint(private val viewModel : CustomTabViewModel, private val pointItem : String) {

    suspend fun requestPostCouponsPoint() {
        val network = viewModel.eventSource.postCouponsPoint(viewModel.session.accessToken(), pointItem)
        viewModel.loadWithDialog(network, null)
            .collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // A null response sets settings to null, which replaces any earlier value.
                        val response = result.data as PointDownloadResponse?
                        viewModel.settings.value = response?.data
                    }
                    is Result.Error -> viewModel.handleNetworkResult(result, "requestPostCouponsPoint")
                }
            }
    }
}

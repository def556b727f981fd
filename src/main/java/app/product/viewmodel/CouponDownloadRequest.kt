/*
 * Posts a single coupon download with the current key and the given body, shown behind a dialog.
 * On success the response is published and the option reload trigger fires, then tracking runs,
 * and an error goes to handleNetworkResult tagged with the method name.
 */
package app.product.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result
import nk.a0_2
import response.CouponItem

fun CouponDownloadViewModel.requestPostCouponDownload(
    body: a0_2,
    coupon: CouponItem?,
) {
    viewModelScope.launch {
        val requestFlow = repository.requestCouponDownload(
            currentKey = settings.currentKey(),
            body = body,
        )
        loadWithDialog(requestFlow, null).collectLatest { result ->
            if (result is Result.Success) {
                result.data?.let { response ->
                    _optionResponseData.value = response
                    _optionReloadTrigger.value = Unit
                    // Adjust tracking runs only when the response names a downloaded coupon, and
                    // Braze tracking only when a coupon was passed in.
                    response.downloadedCoupon?.let { optionId ->
                        router.adjustTracker.track(optionId, navigator)
                    }
                    coupon?.let { router.brazeTracker.track(it) }
                }
            } else if (result is Result.Error) {
                handleNetworkResult(result, "requestPostCouponDownload")
            }
        }
    }
}

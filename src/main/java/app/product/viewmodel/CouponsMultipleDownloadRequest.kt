/*
 * Posts several coupon codes in one request, sent as productsCode with an empty shippingCode, and
 * reports the outcome through _loadingLiveData. A success sets it to true, and an error sets it to
 * false and is also passed to handleNetworkResult.
 */
package app.product.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result

fun CouponDownloadViewModel.requestPostCouponsMultipleDownload(couponsCode: List<String>) {
    viewModelScope.launch {
        val requestFlow = couponRepository.postCouponsMultipleDownload(
            currentKey = settings.currentKey(),
            productsCode = couponsCode,
            shippingCode = "",
        )
        loadWithLoading(requestFlow).collectLatest { result ->
            if (result is Result.Success) _loadingLiveData.value = true
            else if (result is Result.Error) {
                _loadingLiveData.value = false
                handleNetworkResult(result, "requestPostCouponsMultipleDownload")
            }
        }
    }
}

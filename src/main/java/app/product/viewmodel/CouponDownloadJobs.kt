package app.product.viewmodel

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import hiver.response.Coupon2
import hiver.response.ResponseDto
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The coupon download sheet's requests (CouponDownloadFragment, view model [CartViewModel]). One coupon: POST it
 * (OrderApi.reportIssue, as the custom tab page does); the answer names the downloaded coupon
 * (optionLiveData) and the member's coupon count is asked again (refreshLiveData).
 */
fun CartViewModel.requestPostCouponDownload(couponId: String, coupon: Coupon2) {
    viewModelScope.launch {
        loadWithDialog(bindTo(session.reportIssue(settings.getAccessToken(), couponId)), null).collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    optionLiveData.value = result.data as ResponseDto?
                    refreshLiveData.value = Unit
                }
                is Result.Error -> handleNetworkResult(result, "requestPostCouponDownload")
            }
        }
    }
}

/**
 * Every coupon still to download, in one request (OrderApi.fetchOrderList, as the custom tab page's "download
 * all"): on success the sheet's loading state turns true, which the sheet reads as "all downloaded".
 */
fun CartViewModel.downloadCoupons(couponIds: List<String>) {
    viewModelScope.launch {
        loadWithDialog(bindTo(session.fetchOrderList(settings.getAccessToken(), couponIds, "")), null).collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    loadingLiveData.value = true
                    refreshLiveData.value = Unit
                }
                is Result.Error -> {
                    loadingLiveData.value = false
                    handleNetworkResult(result, "requestPostCouponsMultipleDownload")
                }
            }
        }
    }
}

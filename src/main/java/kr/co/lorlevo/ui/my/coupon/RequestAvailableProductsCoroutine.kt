/*
 * Loads one page of products for an available coupon and appends them as ShowProduct actions to
 * couponProducts. A page of fewer than 30 items is taken as the last one: a NoCoupon marker is
 * added and hasNextPage is cleared. Errors go to handleNetworkResult under this request's name.
 */
package kr.co.lorlevo.ui.my.coupon

import kotlinx.coroutines.flow.collectLatest
import app.api2.fetchAvailableProducts
import app.data.model.Result

/**
 * 사용가능 쿠폰 - Products
 */
suspend fun CouponAvailableProductViewModel.RequestAvailableProductsCoroutine(
    category: String,
    page: Int,
) {
    // collectLatest cancels handling of an earlier emission when a newer result arrives.
    orderApi.fetchAvailableProducts(
        page, session.accessToken(), category
    )
        .loadWithLoading()
        .bindTo()
        .collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    // The index restarts at 0 on each page. A null response or list yields an
                    // empty list, which is then treated as a last page.
                    val couponAction = (result.data)?.dataList?.mapIndexed { index, product ->
                        CouponAction.ShowProduct(product, index)
                    }?.toMutableList<CouponAction>() ?: mutableListOf()

                    // For example, 12 products give 12 items plus NoCoupon and no next page.
                    // Exactly 30 sets hasNextPage to true even if the next page turns out empty.
                    if (couponAction.size < 30) {
                        couponAction.add(CouponAction.NoCoupon.INSTANCE)
                        hasNextPage = false
                    } else {
                        hasNextPage = true
                    }
                    // The new page goes after the items already loaded.
                    couponProducts.value =
                        (couponProducts.value ?: emptyList()) + couponAction
                }
                is Result.Error -> {
                    handleNetworkResult(result, "requestGetCouponAvailableProducts")
                }
                else -> {}
            }
        }
}

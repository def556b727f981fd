/*
 * Loads products for an available coupon, sending sortOrder, and stores the total count. It builds
 * a list with an optional ShowCoupon item first and then ShowProduct items. This list replaces
 * couponProducts as a whole, so it serves as a fresh first load and not as an append. Page size 30
 * decides hasNextPage, and errors go to handleNetworkResult.
 */
package kr.co.lorlevo.ui.my.coupon

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import app.api2.fetchAvailableProductsWithTotalCount

/**
 * 사용가능 쿠폰 - Coupon, Products
 */
suspend fun CouponAvailableProductViewModel.RequestAvailableProductsWithCountCoroutine(
    category: String,
    page: Int,
) {
    orderApi.fetchAvailableProductsWithTotalCount(
        page = page,
        token = session.accessToken(),
        category = category,
        sort = sortOrder
    ).loadWithLoading()
        .bindTo()
        .collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    val couponAction = mutableListOf<CouponAction>()
                    // If the count is missing anywhere in the response chain, totalCount becomes
                    // 0.
                    totalCount = result.data?.data?.totalCount ?: 0
                    result.data?.data?.coupon?.let {
                        // The coupon item is added first, so it sits ahead of all products.
                        couponAction.add(CouponAction.ShowCoupon(it))
                    }

                    result.data?.data?.products?.let {
                        couponAction.addAll(it.mapIndexed { index, product ->
                            CouponAction.ShowProduct(
                                product,
                                index
                            )
                        })
                        // A full page of 30 or more keeps paging on. For example, 29 products end
                        // it.
                        hasNextPage = it.size >= 30
                    } ?: run {
                        // A missing product list also ends paging.
                        hasNextPage = false
                    }

                    // This assignment replaces what was there before, unlike the page-only loader,
                    // which appends.
                    couponProducts.value = couponAction
                }
                is Result.Error -> {
                    handleNetworkResult(
                        result,
                        "requestGetCouponAvailableProductsWithTotalCount"
                    )
                }
                else -> {}
            }
        }
}

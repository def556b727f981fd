/*
 * Loads the next page of the category product list and appends it to the view model's list. run
 * reads the filter from pageData and uses the number of items already loaded as the offset. It
 * then picks a repository call: an ordinary tab is fetched by its id, while an ALL preset tab is
 * fetched by the level held in its productCount. The chosen flow is collected through
 * loadWithLoading. A success appends the products and updates hasNextPage, and an error goes to
 * handleNetworkResult.
 */
package category.pager

import app.api2.*
import app.data.model.Result
import app.filter2.FilterPresets
import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * Next page of the category product list (CategoryListViewModel.loadData): the products of the
 * current tab, or of the tab's "ALL" preset, under the page's filter.
 */
class LoadDataContinuation(
    private val viewModel: CategoryListViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        with(viewModel) {
        val pageData = pageData.value
        val isFreeShipping = pageData?.isFreeShipping ?: false
        val sortType = pageData?.sortType?.value ?: ""
        val priceRange = pageData?.getPriceParams()
        val saleRange = pageData?.getSaleParams()
        // 서버 토큰 가져오기
        val token = categoryRepository.getToken()
        // The offset is the count already shown: with 60 items loaded the request starts at 60,
        // and with no list yet it starts at 0.
        val offset = categoryItems.value?.size ?: 0
        val id = currentTab?.id.toString()
        // The ALL presets' level (FilterPresets) is held in CategoryData.productCount.
        val level = currentTab?.productCount
        // Any tab that is not one of the six ALL presets uses the id-based category request, with
        // the same filter arguments as the level requests.
        var responeData = if (!(currentTab == FilterPresets.ALL_BRAND || currentTab == FilterPresets.ALL_CATEGORY
                                || currentTab == FilterPresets.ALL_STORE || currentTab == FilterPresets.ALL_SALE
                                || currentTab == FilterPresets.ALL_NEW || currentTab == FilterPresets.ALL_EVENT)) {
            pagerRepository.getCategoryProducts(
                token = token,
                id = id,
                offset = offset,
                isFreeShipping = isFreeShipping,
                sortType = sortType,
                priceRange = priceRange,
                saleRange = saleRange,
            )
        } else {
            // For an ALL preset, the level picks one of six level endpoints. A level outside 1 to
            // 6, or a null level, returns with no request, so the list and hasNextPage keep their
            // old values.
            when (level) {
                2 -> {
                    pagerRepository.getLevel2Products(
                        token = token,
                        offset = offset,
                        isFreeShipping = isFreeShipping,
                        sortType = sortType,
                        priceRange = priceRange,
                        saleRange = saleRange,
                    )
                }

                1 -> {
                    pagerRepository.getLevel1Products(
                        token = token,
                        offset = offset,
                        isFreeShipping = isFreeShipping,
                        sortType = sortType,
                        priceRange = priceRange,
                        saleRange = saleRange,
                    )
                }

                3 -> {
                    pagerRepository.getLevel3Products(
                        token = token,
                        offset = offset,
                        isFreeShipping = isFreeShipping,
                        sortType = sortType,
                        priceRange = priceRange,
                        saleRange = saleRange,
                    )
                }

                4 -> {
                    pagerRepository.getLevel4Products(
                        token = token,
                        offset = offset,
                        isFreeShipping = isFreeShipping,
                        sortType = sortType,
                        priceRange = priceRange,
                        saleRange = saleRange,
                    )
                }

                5 -> {
                    pagerRepository.getLevel5Products(
                        token = token,
                        offset = offset,
                        isFreeShipping = isFreeShipping,
                        sortType = sortType,
                        priceRange = priceRange,
                        saleRange = saleRange,
                    )
                }

                6 -> {
                    pagerRepository.getLevel6Products(
                        token = token,
                        offset = offset,
                        isFreeShipping = isFreeShipping,
                        sortType = sortType,
                        priceRange = priceRange,
                        saleRange = saleRange,
                    )
                }

                else -> return
            }
        }

        loadWithLoading(responeData).collect { response ->
            when (response) {
                is Result.Success -> {
                    // Only a non-null products list is appended. A success whose data or products
                    // is null just ends paging.
                    response.data?.products?.let { newProducts ->

                        // 새로운 상품들을 기존 리스트에 추가
                        val updatedProducts = (categoryItems.value?.toMutableList() ?: mutableListOf()).apply {
                            // The new products are added to a copy of the current list rather than
                            // to the list LiveData holds.
                            addAll(newProducts)
                        }

                        // 마지막 페이지 체크 후 LiveData 업데이트
                        hasNextPage = newProducts.size >= 30
                        // A new list instance is posted so observers see a changed value. Just
                        // above, hasNextPage stays true only for a full page: 30 new items keep
                        // paging, while 12 stop it.
                        categoryItems.value = updatedProducts.toList() // 새로운 리스트로 LiveData 업데이트
                    } ?: run {
                        hasNextPage = false
                    }
                }

                is Result.Error -> {
                    // Errors are handed to the base handler under the name "loadData". The list
                    // and hasNextPage are left as they were.
                    handleNetworkResult(response, "loadData")
                }

                else -> return@collect
            }
        }
        }
    }
}

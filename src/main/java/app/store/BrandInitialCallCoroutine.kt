/*
 * Performs the first search for a brand's products and fills the view model's brand, product and
 * filter LiveData. run delegates to loadInitialCall, which takes the user id and sort type, wraps
 * repository.searchProducts in loadWithLoading, and collects the flow from bindTo. Unlike the
 * paged load, it replaces the product list outright and does not combine it with earlier items.
 */
package app.store

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.data.model.Result
import app.filter.SortType
import hiver.response.BrandWithProductsResponse

/**
 * 최초 loadInitialCall
 */
class BrandInitialCallCoroutine(
    private val viewModel: ProductListViewModel,
    private val keyword: String,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = loadInitialCall()

    suspend fun loadInitialCall() {
        val repository = viewModel.repository

        val userId = viewModel.storeRepository.userId()
        // Without a chosen sort type, RECOMMEND's value is used.
        val sortTypeValue = viewModel.sortHolder.sortType?.value ?: SortType.RECOMMEND.value
        val resultFlow = viewModel.loadWithLoading(
            repository.searchProducts(keyword, userId, sortTypeValue)
        )
        viewModel.bindTo(resultFlow).collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    val resultWithProducts = result.data as BrandWithProductsResponse?
                    val storeInfo = resultWithProducts?.data
                    
                    // A success without store data only clears refreshing, and brand info, the
                    // product list and the filter state keep their previous values.
                    if (storeInfo != null) {
                        // A null product list is treated as empty, so the store info is still
                        // published and the filter switches to NoProductItem.
                        val products = storeInfo.products.orEmpty()
                        viewModel.setRefreshing(products.isNotEmpty())

                        // 전체 상점 정보를 LiveData에 설정
                        viewModel.brandInfoLive.value = storeInfo

                        // 제품 목록만 별도로 설정
                        viewModel.productListLive.value = BrandProductsData(products)

                        // filterState 업데이트
                        if (products.isEmpty()) {
                            // An empty product list maps to NoProductItem and any other list maps
                            // to None, so filterLive follows each response that carries store
                            // data.
                            viewModel.filterLive.value = EmptyState.NoProductItem
                        } else {
                            viewModel.filterLive.value = EmptyState.None
                        }
                    } else {
                        // Clearing refreshing here matches an empty page, because isNotEmpty would
                        // also give false.
                        viewModel.setRefreshing(false)
                    }
                }

                is Result.Error -> viewModel.handleNetworkResult(result, "loadInitialCall")
            }
        }
    }
}

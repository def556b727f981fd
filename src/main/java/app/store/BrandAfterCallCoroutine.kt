/*
 * Loads a further page of brand products for a keyword and folds it into the view model's product
 * list. run delegates to loadAfterCall, which reads the user id and sort type from the view model,
 * wraps the repository request in loadWithLoading, and collects the flow returned by bindTo. On
 * success, productListLive is replaced by a BrandProductsData built from the new page and the
 * existing items. Errors go to handleNetworkResult.
 */
package app.store

import hiver.response.ProductData

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.data.model.Result
import app.filter.SortType
import hiver.response.BrandProductsResponse
import pg.e0_2

/**
 * loadAfterCall
 */
class BrandAfterCallCoroutine(
    private val viewModel: ProductListViewModel,
    private val keyword: String,
    private val page: Int,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = loadAfterCall()

    suspend fun loadAfterCall() {
        val repository = viewModel.repository

        val userId = viewModel.storeRepository.userId()
        // When no sort type is selected, RECOMMEND's value is sent instead.
        val sortTypeValue = viewModel.sortHolder.sortType?.value ?: SortType.RECOMMEND.value
        val resultFlow = viewModel.loadWithLoading(
            repository.fetchSearchSuggestions(page, keyword, userId, sortTypeValue)
        )
        viewModel.bindTo(resultFlow).collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    val response = result.data as BrandProductsResponse?
                    val products: List<ProductData> = response?.dataList ?: emptyList()
                    // Refreshing is set to true only if this page returned at least one product,
                    // so a null response or empty page sets it to false.
                    viewModel.setRefreshing(products.isNotEmpty())

                    // 기존 리스트에 새 목록 추가
                    val old: List<ProductData> =
                        viewModel.productListLive.value?.productList ?: emptyList()
                    // A null LiveData value counts as an empty old list, so the first page still
                    // passes two non-null lists to e0_2.V.
                    val list: List<ProductData> = e0_2.V(products, old)

                    // 여기서는 제품 목록만 업데이트
                    viewModel.productListLive.value = BrandProductsData(list)
                }

                is Result.Error -> viewModel.handleNetworkResult(result, "loadAfterCall")
            }
        }
    }
}

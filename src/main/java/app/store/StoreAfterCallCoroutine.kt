/*
 * Loads a further page of a store's products and rebuilds the list state, keeping the store's best
 * products alongside it. This is a plain class, so callers invoke loadAfterCall directly. It uses
 * the session token as the user id and falls back to RECOMMEND sorting.
 */
package app.store

import app.data.model.Result
import app.filter.SortType
import hiver.response.ProductData
import hiver.response.SellerWithProductsData
import hiver.response.SuccessPayload
import pg.e0_2

/**
 * loadAfterCall 구현
 */
class StoreAfterCallCoroutine(
    private val viewModel: StoreViewModel,
    private val keyword: String,
    private val page: Int
) {
    suspend fun loadAfterCall() {
        val repository = viewModel.repository

        val userId = viewModel.session.getToken()
        val sortTypeValue = viewModel.sorter.sortType?.value ?: SortType.RECOMMEND.value
        val resultFlow = viewModel.loadWithLoading(
            repository.getTransaction(page, userId, keyword, sortTypeValue)
        )
        viewModel.bindTo(resultFlow).collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    val data = result.data as SuccessPayload?
                    val products: List<ProductData> = data?.dataList ?: emptyList()
                    // Refreshing stays on only while pages keep returning products.
                    viewModel.setRefreshing(products.isNotEmpty())
                    val old: List<ProductData> =
                        viewModel.listState.value?.productList ?: emptyList()
                    // The fetched page and the current productList, which is empty when listState
                    // is null, are combined by e0_2.V.
                    val list: List<ProductData> = e0_2.V(products, old)
                    // This local result shadows the collected one. Best products come from
                    // resultLiveData, which is only read here, and a null value gives an empty
                    // best list.
                    val result: SellerWithProductsData? = viewModel.resultLiveData.value
                    val bList: List<ProductData> = result?.bestProducts ?: emptyList()
                    val bestState = BestWithProductsData(
                        bList,
                        list
                    )
                    // Errors leave listState untouched and are passed to handleNetworkResult
                    // tagged loadAfterCall.
                    viewModel.listState.value = bestState
                }
                is Result.Error -> viewModel.handleNetworkResult(result, "loadAfterCall")
            }
        }
    }
}

package app.store.ui

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import hiver.response.SellersMainResponse
import kotlin.coroutines.Continuation

/**
 * Next page of the store ranking (StoreViewModel.loadProducts): the sellers of the view model's
 * store type (sortMode) from [offset] on, in [sort] order, appended to productsLiveData.
 */
class LoadStoresCoroutine(
    private val viewModel: StoreViewModel,
    private val offset: Int,
    private val sort: String,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        val request = viewModel.rankRepository.fetchSellersMain(
            offset,
            viewModel.storeRepository.getToken(),
            viewModel.sortMode.value.toString(),
            sort,
        )
        viewModel.loadWithLoading(request).collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    val sellers = (result.data as SellersMainResponse?)?.data?.sellers.orEmpty()
                    // a full page (30) means more may follow; a shorter one ends the paging
                    viewModel.setRefreshing(sellers.size >= 30)
                    viewModel.productsLiveData.value = viewModel.productsLiveData.value.orEmpty() + sellers
                }

                is Result.Error -> viewModel.handleNetworkResult(result, "loadProducts")
            }
        }
    }
}

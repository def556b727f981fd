/*
 * Loads personalized products into the view model's filtered product list and turns hasNext off.
 */
package search.result

import app.data.model.Result
import hiver.response.ProductsPersonalizedResponse
import util.collectFlow

class LoadMoreRecommendRequest(
    private val viewModel: SearchResultViewModel,
) {
    suspend operator fun invoke() {
        val getApi = viewModel.config
        val token = viewModel.searchRepository.getAccessToken()
        // A user number is sent only when a login session exists; otherwise null is passed.
        val userNo = if (viewModel.searchRepository.hasLoginSession()) viewModel.searchRepository.getUserId() else null
        // The personalized picks (ReviewQueryApi.getPersonalizedProducts) fill the no-result block.
        val response = getApi.getPersonalizedProducts(token, userNo)
        // Each emitted result either replaces the filtered list on success or goes to handleError;
        // any other result kind is ignored.
        collectFlow(viewModel.bindTo(viewModel.loadWithLoading(response))) { result ->
            if (result is Result.Success<*>) {
                val data = (result.data as ProductsPersonalizedResponse?)?.data
                if (data != null) {
                    viewModel.filteredProducts.value = data.productList ?: emptyList()
                    // hasNext is set false only when data is present; a null body leaves both the
                    // list and hasNext untouched.
                    viewModel.hasNext = false
                }
            } else if (result is Result.Error) {
                viewModel.handleError(result, "requestGetLoadMoreRecommendList")
            }
        }
    }
}

/*
 * Loads the next page of posts after loadKey for the current member and appends it to the view
 * model's recentProducts. invoke takes the repository and member id from the view model, passes
 * the repository flow through loadWithLoading and bindTo, and collects it with the nested
 * collector. That collector merges successes into the list and passes errors to
 * handleNetworkResult.
 */
package mypage

import app.data.model.Result
import hiver.response.ApiResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadAfterCallCoroutine(
    private val viewModel: MyViewModel,
    private val loadKey: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val repository = viewModel.productRepository
        val memberId = viewModel.sessionStore.currentMemberId()

        repository.fetchPostsAfter(memberId, loadKey).let { apiFlow ->
            viewModel.bindTo(viewModel.loadWithLoading(apiFlow))
                .collect(LoadAfterCallCollector(viewModel, scope))
        }
    }

    private class LoadAfterCallCollector(
        private val viewModel: MyViewModel,
        private val scope: CoroutineScope
    ) : kotlinx.coroutines.flow.FlowCollector<app.data.model.Result<ApiResponseBody>> {

        override suspend fun emit(result: Result<ApiResponseBody>) {

            when (result) {

                // ================= SUCCESS =================
                is Result.Success -> {

                    // Starts from a copy of the published list, or an empty one when it is null,
                    // so new items are appended after the existing ones.
                    val current =
                        viewModel.recentProducts.value?.toMutableList()
                            ?: mutableListOf()

                    val nextItems = result.data?.dataList
                    if (nextItems != null) {
                        current.addAll(nextItems)
                        // Only a page of exactly 30 items sets refreshing true; a page of 12 items
                        // or a missing list sets it false.
                        viewModel.setRefreshing(nextItems.size == 30)
                    }else{
                        viewModel.setRefreshing(false)
                    }

                    // The list is reassigned even when no new items arrived.
                    viewModel.recentProducts.value = current.toList()


                }

                // ================= ERROR =================
                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "loadAfterCall")
                }
            }
        }
    }
}

/*
 * Runs the first load of the member page as three requests in sequence: member info, the first
 * page of posts with a null key, and the loading status. Each repository flow passes through
 * loadWithLoading and bindTo, and each collect call returns before the next request starts. The
 * member info from the first step reaches the second step through a shared Ref.ObjectRef holder,
 * so the posts are published only when that info arrived. Errors from all three requests go to
 * handleNetworkResult under the same tag.
 */
package mypage

import app.data.model.Result
import hiver.response.ApiResponseBody
import app.data.response.LoadingStatusResponse
import app.data.response.MemberInfoResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class LoadInitialCallCoroutine(
    private val viewModel: MyViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Mutable holder written by the first collector and read by the second; it stays null if
        // the member request fails or succeeds with no data.
        var infoPostHolder = Ref.ObjectRef<MemberInfoResponse>()

        val repository = viewModel.productRepository
        val memberId = viewModel.sessionStore.currentMemberId()

        // 1) Member
        repository.fetchPostsFirst(memberId)
            .let { apiFlow ->
                viewModel.bindTo(viewModel.loadWithLoading(apiFlow))
                    .collect(LoadInitialCollector(infoPostHolder,viewModel))
            }

        repository.fetchPostsAfter(memberId, null)
            .let { apiFlow ->
                viewModel.bindTo(viewModel.loadWithLoading(apiFlow))
                    .collect(LoadInitialSecondCollector(viewModel,infoPostHolder,scope))
            }

        // 3) Loading status
        repository.fetchPostsAll(memberId)
            .let { apiFlow ->
                viewModel.bindTo(viewModel.loadWithLoading(apiFlow))
                    .collect(LoadInitialStatusCollector(viewModel))
            }
    }

    private class LoadInitialCollector(
        private val infoPostHolder : Ref.ObjectRef<MemberInfoResponse>, private val viewModel : MyViewModel
    ) : FlowCollector<Result<MemberInfoResponse>> {
        override suspend fun emit(result: Result<MemberInfoResponse>) {
            when (result) {
                is Result.Success -> {
                    // res 저장
                    infoPostHolder.element = result.data
                    // Launched in viewModelScope, so updateRecentProducts(10) runs without holding
                    // up this collector or the requests that follow it.
                    viewModel.viewModelScope.launch {
                        viewModel.updateRecentProducts(10)
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(result,"loadInitialCall")
                }
            }
        }
    }

    private class LoadInitialSecondCollector(
        private val viewModel: MyViewModel,private val infoPostHolder : Ref.ObjectRef<MemberInfoResponse>,
                                             scope: CoroutineScope
    ) : FlowCollector<Result<ApiResponseBody>> {
        override suspend fun emit(result: Result<ApiResponseBody>) {
            when (result) {

                // ================= SUCCESS =================
                is Result.Success -> {
                    val items = result.data?.items

                    // An empty or missing page triggers fetchRecentProducts, and the checks below
                    // still run for the same result.
                    if (items.isNullOrEmpty()) {
                        viewModel.fetchRecentProducts()
                    }

                    // Without member info from the first step, neither the refreshing flag nor the
                    // member info nor the list is updated here.
                    if (infoPostHolder.element != null) {

                        // Exactly 30 items set refreshing true; any other count, or a null list,
                        // sets it false.
                        items?.size?.let {
                            viewModel.setRefreshing(it == 30)
                        }?:viewModel.setRefreshing(false)

                        // A null productSection leaves memberInfo at its previous value.
                        infoPostHolder.element?.productSection?.let {
                            viewModel.memberInfo.value = it
                        }

                        // A null item list replaces the published products with an empty list
                        // rather than keeping the old ones.
                        viewModel.recentProducts.value = items ?: emptyList()

                    }

                }

                // ================= ERROR =================
                is Result.Error -> {
                    viewModel.handleNetworkResult(result,"loadInitialCall")
                }

            }
        }
    }

    private class LoadInitialStatusCollector(
        private val viewModel: MyViewModel
    ) : FlowCollector<Result<LoadingStatusResponse>> {
        override suspend fun emit(result: Result<LoadingStatusResponse>) {
            when (result) {

                // ================= SUCCESS =================
                is Result.Success -> {

                    val statusRes = result.data
                    // A missing body or status stores null in loading.
                    viewModel.loading.value = statusRes?.status?.loading
                }

                // ================= ERROR =================
                is Result.Error -> {
                    viewModel.handleNetworkResult(result,"loadInitialCall")

                }
            }
        }
    }
}

/*
 * Loads one page of the users who liked a review, starting at viewModel.offset, and merges it into
 * users. The SuspendBlock wrapper starts the load through run().
 */
package app.review

import app.data.model.Result
import hiver.response.UserInfoListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.LikeLoadDataContinuation(
    viewModel: ReviewListViewModel,
    reviewId: String
) {
    viewModel.bindTo(viewModel.loadWithLoading(viewModel.reviewApi.getReviewLikes(viewModel.offset, viewModel.userProfileStore.getToken(), reviewId) as Flow<Result<UserInfoListResponse>>)
    ).collect { result ->
        when (result) {
            is Result.Success -> {
                val newItems = result.data?.dataList ?: emptyList()
                // A page of 30 or more items means another page may follow. For example, 12 items
                // sets hasNext to false.
                viewModel.hasNext = newItems.size >= 30
                val oldItems = viewModel.users.value ?: emptyList()
                // A null users list counts as empty, so the first load stores only the new page.
                // For example, 30 new users plus 30 held gives 60.
                viewModel.users.value = newItems + oldItems // 새로운 데이터를 기존 데이터 앞에 추가
            }
            is Result.Error -> viewModel.handleNetworkResult(result, "loadData")

        }
    }
}

/** The coroutine ReviewListViewModel.load launches for one page of the review's likes. */
class LikeLoadDataContinuation(
    private val viewModel: ReviewListViewModel,
    private val reviewId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = kotlinx.coroutines.coroutineScope { LikeLoadDataContinuation(viewModel, reviewId) }
}

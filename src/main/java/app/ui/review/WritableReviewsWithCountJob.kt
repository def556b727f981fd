package app.ui.review

import app.data.model.Result
import kotlinx.coroutines.flow.collect

/**
 * 작성 가능한 Review 페이지들 조회 (Count 포함)
 */
class WritableReviewsWithCountJob(private val viewModel: ReviewListViewModel) {
    suspend fun execute() {
        val page = viewModel.pageConfig.getAuthToken()

        val source = viewModel.repository.fetchWritableReviews(page, viewModel.userKey)

        viewModel.bindTo(viewModel.loadWithLoading(source)).collect { response ->
            when (response) {
                is Result.Success -> {
                    val data = response.data
                    // The count is written even when null, so a missing page clears any earlier
                    // count.
                    viewModel.writableCountData.value = data?.page?.count
                    val reviews = data?.page?.items ?: emptyList()
                    // A full page holds 30 items, so a shorter page means nothing is left to load;
                    // an exactly full last page still reports more.
                    viewModel.writableHasMore = reviews.size >= 30
                    viewModel.writableListData.value = reviews
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(response, "requestGetMyReviewsWritableWithCount")
                }

                else -> {}
            }
        }
    }
}

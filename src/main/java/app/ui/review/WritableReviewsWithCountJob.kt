/*
 * Loads one page of orders whose reviews can be written and publishes their total count, the list
 * and a next-page flag to the view model. The source flow is wrapped by loadWithLoading, then
 * bindTo, before collection. Successes update view model state, and errors go to
 * handleNetworkResult with a tag.
 */
package app.ui.review

import app.data.model.Result
import hiver.response.MyReviewWriteableListWithTotalCountResponse
import kotlinx.coroutines.flow.collect

/**
 * 작성 가능한 Review 페이지들 조회 (Count 포함)
 */
class WritableReviewsWithCountJob(private val viewModel: ReviewListViewModel) {
    suspend fun execute() {
        // The value read here is pageConfig.accessToken, passed to fetchWritableReviews together
        // with userKey.
        val page = viewModel.pageConfig.accessToken

        val source = viewModel.dataSource.fetchWritableReviews(page, viewModel.userKey)

        viewModel.bindTo(viewModel.loadWithLoading(source)).collect { response ->
            when (response) {
                is Result.Success<*> -> {
                    // A null body leaves data null, so writableCountData becomes null.
                    val data = response.data as MyReviewWriteableListWithTotalCountResponse?
                    viewModel.writableCountData.value = data?.data?.totalCount
                    val reviews = data?.data?.orderDetails ?: emptyList()
                    // Thirty or more items means another page may follow, so 30 items gives true
                    // and 12 gives false; a null response becomes an empty list, giving false.
                    viewModel.hasNext = reviews.size >= 30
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

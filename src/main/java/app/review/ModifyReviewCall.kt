/*
 * Sends an edited review's title, content and score with the current session token and applies the
 * reply to the modify screen: a success replaces the whole screen state, and an error goes to the
 * view model's network handler.
 */
package app.review

import app.data.model.Result
import app.flow.share.ApiResponse
import kotlinx.coroutines.flow.collect

class ModifyReviewCall(
    private val viewModel: ReviewModifyViewModel,
    private val title: String,
    private val content: String,
    private val score: String,
    private val errorTag: String
) {
    suspend fun run() {
        val token: String = viewModel.sessionStore.getValue()
        val response: ApiResponse<ProgressReviewScreenState> = viewModel.repository.modifyReview(token, title, content, score)
        // The constructor's errorTag is used only by loadWithDialog; the error branch passes its
        // own fixed tag.
        viewModel.loadWithDialog(response, errorTag).collect { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.screenState.value = result.data
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "requestModifyReview")
                }
            }
        }
    }
}

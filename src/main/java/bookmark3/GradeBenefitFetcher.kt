/*
 * Requests grade benefit data for the stored user id through the root view model's navigator and
 * writes the result into the view model's pendingPush state. Each emission is handled in turn. A
 * success stores the response payload, or null when the data is not a GradeBenefitResponse, and
 * copies the user info name into a custom attribute on the tracker's current user. Errors are
 * logged and clear pendingPush.
 */
package bookmark3

import app.data.model.Result
import app.logging.Logger
import hiver.response.GradeBenefitResponse
import kr.co.lorlevo.ui.root.RootViewModel

class GradeBenefitFetcher(
    private val viewModel: RootViewModel,
) {
    suspend fun fetch() {
        // When isLoggedIn is true, no request is made and pendingPush is reset to null.
        if (viewModel.settings.isLoggedIn) {
            viewModel.pendingPush.value = null
            return
        }

        val userId = viewModel.settings.userId
        viewModel.appNavigator
            .getGradeBenefit(userId)
            .collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val response = result.data as? GradeBenefitResponse
                        viewModel.pendingPush.value = response?.data
                        val grade = response?.data?.userInfo?.name
                        if (grade != null) {
                            viewModel.analytics.brazeTracker.currentUser?.let { user ->
                                user.setCustomUserAttribute("\ub2f9\uc6d4\ub4f1\uae09", grade)
                            }
                        }
                    }
                    is Result.Error -> {
                        Logger.error(result.exception, result.getMessageOrDefault().orEmpty())
                        viewModel.pendingPush.value = null
                    }
                    else -> {}
                }
            }
    }
}

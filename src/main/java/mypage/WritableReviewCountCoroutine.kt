/*
 * Fetches how many reviews the session user can still write and stores that number in
 * availableReviewCount. Errors fall back to 0, and a SuspendBlock wrapper launches the fetch.
 */
package mypage

import app.data.model.Result
import hiver.response.WritableReviewCountResponse

suspend fun SettingViewModel.getWritableReviewCount() {
    // The user id and token are read once before collecting, so every emission uses these same
    // values.
    val userId = session.getUserId()
    val token = session.getToken()
    userStore.fetchWritableReviewCount(userId, token).collect { response ->
        when (response) {
            is Result.Success<*> -> {
                // A null response or missing data also gives 0, so failures and absent counts look
                // the same to the UI.
                val count = (response.data as WritableReviewCountResponse?)?.data?.count ?: 0
                updateValue(uiState.availableReviewCount) { count }
            }
            is Result.Error -> {
                // On failure the count falls back to 0
                updateValue(uiState.availableReviewCount) { 0 }
            }
            else -> {}
        }
    }
}

/** The coroutine SettingViewModel launches for getWritableReviewCount. */
class WritableReviewCountCoroutine(private val viewModel: SettingViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.getWritableReviewCount()
}

package mypage

import app.data.model.Result

suspend fun MyComposeViewModel.getWritableReviewCount() {
    val userId = session.getUserId()
    val token = session.getToken()
    // Loading and other non-success, non-error results are ignored, leaving the count unchanged.
    userStore.fetchWritableReviewCount(userId, token).collect { response ->
        when (response) {
            is Result.Success -> {
                // A missing summary or count becomes 0, same as failure.
                val count = response.data?.summary?.count ?: 0
                updateField(uiState.writableReviewCount) { count }
            }
            is Result.Error -> {
                // On failure the count falls back to 0
                updateField(uiState.writableReviewCount) { 0 }
            }
            else -> {}
        }
    }
}

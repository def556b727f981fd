package mypage

import app.data.model.Result

/**
 * Uses mRepository, not repository; errors are passed to onError with a null second argument.
 */
suspend fun MyComposeViewModel.getUsersSelf() {
    wrapFlow(mRepository.getUsersSelf(session.getUserId())).collect { users ->
        if (users is Result.Success) {
            // Stores the inner data payload, which may be null.
            updateField(uiState.userInfo) { users.data?.data }
        } else if (users is Result.Error) {
            onError(users, null)
        }
    }
}

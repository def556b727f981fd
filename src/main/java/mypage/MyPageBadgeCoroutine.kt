package mypage

import app.data.model.Result

suspend fun MyComposeViewModel.getMyPageBadge() {
    repository.getMyPageBadge(session.getUserId()).collect { response ->
        if (response is Result.Success) {
            // A missing badge or enabled flag is treated as false; errors leave the value
            // unchanged.
            updateField(uiState.pageBadge) { response.data?.badge?.enabled ?: false }
        }
    }
}

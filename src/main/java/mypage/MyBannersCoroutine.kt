package mypage

import app.data.model.Result

/**
 * Errors trigger onLoad rather than onError; a missing banner list yields null.
 */
suspend fun MyComposeViewModel.getMyBanners() {
    wrapFlow(prepareFlow(repository.getMyBanners(session.getUserId()))).collect { response ->
        if (response is Result.Success)
            updateField(uiState.banner) { response.data?.section?.banners?.firstOrNull() }
        else if (response is Result.Error) onLoad()
    }
}

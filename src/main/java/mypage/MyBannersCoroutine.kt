package mypage

import app.data.model.Result

/**
 * Errors trigger onLoad rather than onError; a missing banner list yields null.
 */
suspend fun SettingViewModel.getMyBanners() {
    wrapFlow(prepareFlow(configStore.getMyBanners(session.getUserId()))).collect { response ->
        if (response is Result.Success)
            updateValue(uiState.banners) { response.data?.section?.banners?.firstOrNull() }
        else if (response is Result.Error) onLoad()
    }
}

/** The coroutine SettingViewModel launches for getMyBanners. */
class MyBannersCoroutine(private val viewModel: SettingViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.getMyBanners()
}

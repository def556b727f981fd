/*
 * Fetches the banner list for the session's user id and stores only its first entry in
 * uiState.banners. The SuspendBlock subclass below runs that fetch as a coroutine.
 */
package mypage

import app.data.model.Result
import hiver.response.MyBannersResponse

suspend fun SettingViewModel.getMyBanners() {
    // The store's flow passes through prepareFlow and then wrapFlow before collection, and results
    // other than Success or Error are ignored.
    wrapFlow(prepareFlow(configStore.getMyBanners(session.getUserId()))).collect { response ->
        if (response is Result.Success<*>)
            // A null response, missing data or empty gnbMyBannerList stores null.
            updateValue(uiState.banners) { (response.data as MyBannersResponse?)?.data?.gnbMyBannerList?.firstOrNull() }
        else if (response is Result.Error) onLoad()
    }
}

/** The coroutine SettingViewModel launches for getMyBanners. */
class MyBannersCoroutine(private val viewModel: SettingViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.getMyBanners()
}

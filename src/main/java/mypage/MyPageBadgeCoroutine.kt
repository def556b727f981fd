/*
 * Reads the new-notice flag for the session's user id and writes it to isNewNoticeBadge, with a
 * SuspendBlock wrapper for launching.
 */
package mypage

import app.data.model.Result
import hiver.response.MyPageBadgeResponse

suspend fun SettingViewModel.getMyPageBadge() {
    // This flow is collected directly, without wrapFlow.
    configStore.getMyPageBadge(session.getUserId()).collect { response ->
        if (response is Result.Success<*>) {
            // A null response or missing isNew stores false, and non-Success results leave the
            // flag unchanged.
            updateValue(uiState.isNewNoticeBadge) { (response.data as MyPageBadgeResponse?)?.data?.isNew ?: false }
        }
    }
}

/** The coroutine SettingViewModel launches for getMyPageBadge. */
class MyPageBadgeCoroutine(private val viewModel: SettingViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.getMyPageBadge()
}

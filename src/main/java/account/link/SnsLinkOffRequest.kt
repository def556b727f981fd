/*
 * Unlinks one SNS account on the server and, on success, reports the change to analytics, posts
 * the type to unlinkEvent and reloads the account list.
 */
package account.link

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import app.flow.share.AppUtils
import auth.LoginType
import hiver.response.SnsAccount
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

fun AccountLinkDashBoardViewModel.requestPutSnsLinkOff(linkedAccount: SnsAccount, loginType: LoginType, snsAccount: SnsAccount) {
    viewModelScope.launch {
        val parameter = preferences.getAccessToken()
        val result = repository.putSnsLinkOff(parameter, linkedAccount.id)
        loadWithDialog(result, null)
            .collect { flow ->
                if (flow is Result.Success) { //ui 처리(show)
                    snsList.value?.let {
                        // The removal works on a copy used only to report the remaining accounts
                        // to analytics; snsList itself is refreshed by requestSnsInfo below. If
                        // snsList has no value, no tracking is sent, but the event and the reload
                        // still happen.
                        it.toMutableList().run {
                            remove(snsAccount)
                            analytics.adjustTracker.onEvent("설정_계정연동완료_해제", JSONObject().apply {
                                AppUtils.putStringIfNotEmpty(this, "계정타입", snsAccount.type?.enName)
                            })
                            analytics.adjustTracker.setUserProperties(JSONObject().apply { put("SNS 연동 계정", JSONArray(map { it.type?.enName })) })
                        }
                    }
                    mutableUnlinkEvent.value = loginType
                    requestSnsInfo()
                } else if (flow is Result.Error) {
                    handleNetworkResult(flow, "requestPutSnsLinkOff")
                }
            }
    }
}

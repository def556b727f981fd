/*
 * Sends a member-deletion request with the current token, the selected reason ids and the passed
 * text, then reacts to each emitted result. On success it raises the loading flag and, through the
 * Braze tracker, logs a withdrawal event and turns off four user attributes. On error it hands the
 * result to handleNetworkResult.
 */
package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.api2.deleteMember
import app.data.model.Result

/**
 * 회원탈퇴 신청 후 완료
 */
suspend fun UnregisterViewModel.requestPostDeleteMember(deleteUserToken: String) {
    repository.deleteMember(
        token = service.getToken(),
        deleteReasonIdList = selectedIds,
        deleteReasonEtc = deleteUserToken
    ).loadWithDialog(null).collectLatest {
        // Result subtypes other than Success and Error are ignored, so intermediate emissions
        // change nothing here.
        when (it) {
            is Result.Success<*> -> {
                loading.value = true
                tracker.brazeTracker.apply {
                    logEvent("complete_withdraw")
                    // Each attribute is set only when getCurrentUser() returns a user, so with no
                    // current user only the event is logged.
                    getCurrentUser()?.setCustomUserAttribute("registration_status", false)
                    getCurrentUser()?.setCustomUserAttribute("mkt_notification_status", false) //마케팅 푸시 수신 동의 여부
                    getCurrentUser()?.setCustomUserAttribute("email_notification_status", false)
                    getCurrentUser()?.setCustomUserAttribute("sms_notification_status", false)
                }
            }
            is Result.Error -> handleNetworkResult(it, "requestPostDeleteMember")
            else -> Unit
        }
    }
}

/** The unregister confirm (UnregisterFragment's dialog, ResultObserver kind 0): the request in viewModelScope, no extra reason text. */
fun UnregisterViewModel.unregister() {
    viewModelScope.launch { requestPostDeleteMember("") }
}

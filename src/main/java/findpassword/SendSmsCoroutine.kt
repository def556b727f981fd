package findpassword

import kotlinx.coroutines.flow.collectLatest
import app.api2.requestPhoneVerify
import app.data.model.Result

// ─── 코루틴 비동기 처리 ─────────────────────────────────────

suspend fun FindPasswordViewModel.requestSendSms(phoneNumber: String) {
    // collectLatest cancels handling of an earlier result as soon as a newer one arrives.
    request(
        flow = api.requestPhoneVerify(
            privateKey = "3b17176f2eb5fdffb9bafdcc3e4bc192b013813caddccd0aad20c23ed272f076_1423639497",
            phone = phoneNumber,
            isRetry = false,
            null,
            join = "find_account",
        ),
        null,
    ).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                // When the response data is null it still counts as sent, so the OTP event fires
                // and the timer starts at 1.
                val phoneVerify = result.data?.result
                if (phoneVerify == null || phoneVerify.isJoined || phoneVerify.join?.isJoinable == true) {
                    _otpSend.j(Unit)
                    _otpTimer.j(1)
                } else {
                    // In this branch only the join code is published, and no timer starts.
                    _joinCode.j(phoneVerify.join?.code)
                }
            }
            is Result.Error -> {
                handleError(result, "requestSendSMS")
            }
        }
    }
}

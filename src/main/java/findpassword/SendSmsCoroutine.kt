/*
 * Asks for an SMS verification code for a phone number, as a first send with the "find_account"
 * join tag. The private key is read from string resources through a Context obtained from Koin.
 * Success either starts the code-sent flow or publishes a join code instead, and errors go to
 * handleError.
 */
package findpassword

import android.content.Context
import kotlinx.coroutines.flow.collectLatest
import app.api2.requestPhoneVerify
import app.data.model.Result
import kr.co.lorlevo.R
import org.koin.core.component.get

// ─── 코루틴 비동기 처리 ─────────────────────────────────────

suspend fun FindPasswordViewModel.requestSendSms(phoneNumber: String) {
    request(
        flow = api.requestPhoneVerify(
            privateKey = get<Context>().getString(R.string.sms_private_key),
            phone = phoneNumber,
            isRetry = false,
            null,
            join = "find_account",
        ),
        null,
    ).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                val phoneVerify = result.data?.result
                // The sent-and-timer branch runs when the response has no result, when the number
                // is already joined, or when its join info is joinable. Only a result that is
                // neither joined nor joinable publishes its join code, which may itself be null.
                if (phoneVerify == null || phoneVerify.isJoined || phoneVerify.join?.isJoinable == true) {
                    _otpSend.j(Unit)
                    _otpTimer.j(1)
                } else {
                    _joinCode.j(phoneVerify.join?.code)
                }
            }
            is Result.Error -> {
                handleError(result, "requestSendSMS")
            }
        }
    }
}

package login.findidbyphone

import kotlinx.coroutines.flow.collectLatest
import app.api2.sendSms
import app.data.model.Result
import hiver.response.LoginResponse2

/**
 * SMS 발송 요청.
 *
 * @param phoneNumber            휴대폰 번호
 */
internal suspend fun FindIdByPhoneViewModel.requestSendSMS(phoneNumber: String) {
    // The last argument marks this SMS as part of account finding. collectLatest drops handling of
    // an older result once a newer one arrives.
    request (authApi.sendSms("SMS_SERVICE_KEY_PLACEHOLDER", phoneNumber, false, null, "find_account"), null).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                val response = (result.data as LoginResponse2?)?.result

                // The join result is only checked for numbers that are not yet joined; joined
                // numbers go straight to success.
                if (response != null && !response.isJoined) {
                    val join = response.join
                    // When the number is not joined, a missing join counts as a failure with no
                    // error code.
                    if (join?.isSuccess != true) {
                        sendSmsErrorCode.j(join?.errorCode)
                        return@collectLatest
                    }
                }

                smsSent.j(Unit)
                requestSucceeded.j(Unit)
            }
            is Result.Error -> handleError(result, "requestSendSMS")
            else -> {}
        }
    }
}

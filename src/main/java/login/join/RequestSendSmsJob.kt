/*
 * Adds to PhoneInputViewModel a request that sends an SMS to the given phone while a loading
 * dialog is shown, then stores the returned result in _verifyResult2.
 */
package login.join

import login.join.collectFlow
import app.api2.requestSms
import app.data.model.Result

suspend fun PhoneInputViewModel.requestSendSMS(phone: String) {
    loadWithDialog(
        repository.requestSms(
            signature = "YOUR_API_SIGNATURE",
            phone = phone,
            smsType = "sms",
            resend = null
        ),
        null
    ).collectFlow {
        when (it) {
            is Result.Success -> {
                // If data or its result is null, _verifyResult2 keeps its previous value.
                it.data?.let { result ->
                    result.result?.let { verifyNumber ->
                        _verifyResult2.value = verifyNumber
                    }
                }
            }

            is Result.Error -> {
                handleNetworkResult(it, "requestSendSMS")
            }

            else -> {
            }
        }
    }
}

/*
 * Adds to PhoneInputViewModel a check of an SMS code for a phone, and on success stores the phone
 * paired with the returned verification in _verifyResult.
 */
package login.join

import login.join.collectFlow
import app.data.model.Result

suspend fun PhoneInputViewModel.requestVerify(phone: String, code: String) {
    loadWithDialog(
        repository.requestLogin(
            signature = "YOUR_API_SIGNATURE",
            phone = phone,
            code = code,
        ),
        null
    ).collectFlow {
        when (it) {
            is Result.Success -> {
                // If data or verification is missing, _verifyResult is left unchanged, and errors
                // go to handleNetworkResult tagged requestVerify.
                it.data?.let { result ->
                    result.verification?.let { verifyNumber ->
                        _verifyResult.value = phone to verifyNumber
                    }
                }
            }

            is Result.Error -> {
                handleNetworkResult(it, "requestVerify")
            }

            else -> {
            }
        }
    }

}

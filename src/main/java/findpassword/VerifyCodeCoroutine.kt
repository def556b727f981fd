/*
 * Checks an SMS code through requestLogin, passing the phone number as member ID and the code as
 * password. On success it pairs the phone number with the response's code, which is null when
 * absent, for _verifiedCode. Failures go to handleError.
 */
package findpassword

import android.content.Context
import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import kr.co.lorlevo.R
import org.koin.core.component.get

suspend fun FindPasswordViewModel.requestVerify(mbHp: String, code: String) {
    request(
        call = api.requestLogin(
            privateKey = get<Context>().getString(R.string.sms_private_key),
            memberId = mbHp,
            password = code,
        ),
        null,
    ).collectLatest { result ->
        when (result) {
            is Result.Success -> _verifiedCode.j(mbHp to result.data?.data?.code)
            is Result.Error -> handleError(result, "requestVerify")
        }
    }
}

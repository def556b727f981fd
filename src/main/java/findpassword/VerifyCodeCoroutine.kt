package findpassword

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result

suspend fun FindPasswordViewModel.requestVerify(mbHp: String, code: String) {
    // Verification reuses the login call, passing the phone as the member ID and the code as the
    // password. The phone is paired with the returned code.
    request(
        call = api.requestLogin(
            privateKey = "3b17176f2eb5fdffb9bafdcc3e4bc192b013813caddccd0aad20c23ed272f076_1423639497",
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

/*
 * Sends the member's ID, name and phone number as a find-password request and turns each emitted
 * result into screen state. A success publishes a FindUserState in PASSWORD mode whose error and
 * errorMessage are both null when the response carries no result. A failure goes to handleError,
 * tagged with the function name. collectLatest cancels handling of a result still in progress when
 * a newer one arrives.
 */
package findpassword

import kotlinx.coroutines.flow.collectLatest
import kr.co.quaroro.ui.finduser.FindUserState
import kr.co.quaroro.ui.finduser.FindUserState.FindUserMode
import app.api2.requestFindPassword
import app.data.model.Result

suspend fun FindPasswordViewModel.requestUsersFindPassword(
    mbId: String,
    mbName: String,
    mbHp: String,
) {
    request(
        flow = api.requestFindPassword(
            mbId = mbId,
            mbName = mbName,
            mbHp = mbHp,
        ),
        null,
    ).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                _findUserState.k(
                    FindUserState(
                        error = result.data?.result,
                        mode = FindUserMode.PASSWORD,
                        errorMessage = result.data?.result?.errorMessage,
                    )
                )
            }
            is Result.Error -> {
                handleError(result, "requestUsersFindPassword")
            }
        }
    }
}

package app.login.findpw

import app.data.model.Result
import hiver.response.ApiError
import hiver.response.FindIdResponse
import kr.co.quaroro.ui.finduser.FindUserState

internal class RequestFindUserAction(
    private val viewModel: FindPasswordByNameViewModel,
    private val queryString: String
) {

    suspend operator fun invoke() {
        with(viewModel) {
            repository
                .requestFindPassword(
                    userId.value!!,
                    queryString,
                    idValid,
                ).loadWithDialog(onFailure = null)
        }.collect {
            // Loading is ignored, so foundUser only changes on the final result. Every Error,
            // whatever its cause, is reported as NOT_FOUND.
            when (it) {
                is Result.Error -> {
                    // 실패 시 NOT_FOUND 로 처리
                    viewModel.foundUser.value = FindUserState(
                        error = ApiError(code = "NOT_FOUND"),
                        authString = queryString,
                        mode = FindUserState.FindUserMode.PASSWORD
                    )
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    // On success, the response's result becomes the error field. A null body gives
                    // a null error.
                    viewModel.foundUser.value = FindUserState(
                        error = (it.data as FindIdResponse?)?.result,
                        authString = queryString,
                        mode = FindUserState.FindUserMode.PASSWORD
                    )
                }
            }
        }
    }

}

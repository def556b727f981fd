/*
 * Loads the profile for the session's user id and stores it as MyProfileData in myProfileData.
 * Failures go to onError instead, and a SuspendBlock wrapper launches the load.
 */
package mypage

import app.data.model.Result
import hiver.response.MyProfileData
import hiver.response.MyProfileResponse

suspend fun SettingViewModel.getUsersSelf() {
    wrapFlow(eventStore.getUsersSelf(session.getUserId())).collect { users ->
        if (users is Result.Success<*>) {
            // MyProfileData.of receives null when the response or its data is null.
            updateValue(uiState.myProfileData) { MyProfileData.of((users.data as MyProfileResponse?)?.data) }
        } else if (users is Result.Error) {
            // The error goes to onError with a null second argument, and the stored profile is
            // left as it was.
            onError(users, null)
        }
    }
}

/** The coroutine SettingViewModel launches for getUsersSelf. */
class UsersSelfCoroutine(private val viewModel: SettingViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.getUsersSelf()
}

package changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AuthApi
import app.base.BaseViewModel2
import app.data.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The password change a campaign asks for (CampaignNeedChangePasswordFragment, LoginActivity
 * RequestData.CampaignChangePassword): the change is sent with the campaign's request token
 * ([request]) as AuthApi.changePassword (PUT users/self/password); a success is posted to
 * [successLiveData], an error to [messageLiveData].
 */
class CampaignNeedChangePasswordViewModel(private val authApi: AuthApi) : BaseViewModel2() {
    /** The member's request token the campaign handed to LoginActivity. */
    var request: String? = null

    val successLiveData = MutableLiveData<Boolean>()

    /** The failed request's error and its name (the base's popup state). */
    val messageLiveData: LiveData<Pair<Result.Error, String>?> get() = popupLiveData

    @Suppress("UNCHECKED_CAST")
    fun changePassword(currentPassword: CharArray, newPassword: CharArray) {
        viewModelScope.launch {
            val flow = authApi.changePassword(request.orEmpty(), currentPassword, newPassword) as Flow<Any?>
            loadWithDialog(flow, null).collect { result ->
                when (result) {
                    is Result.Success<*> -> successLiveData.value = true
                    is Result.Error -> handleNetworkResult(result, "requestPutUsersSelfPassword")
                    else -> Unit
                }
            }
        }
    }
}

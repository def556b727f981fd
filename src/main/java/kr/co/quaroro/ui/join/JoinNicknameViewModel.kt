package kr.co.quaroro.ui.join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AuthApi
import app.base.BaseViewModel2
import app.data.model.Result
import hiver.response.AuthDuplicate
import kotlinx.coroutines.launch

/**
 * The id step of sign-up (JoinInputIdFragment): checks whether an id is taken
 * (membersNicknameRequest) and reports the answer with the id it was asked for.
 */
class JoinNicknameViewModel(val authApi: AuthApi) : BaseViewModel2() {

    /** The check answer paired with the id that was checked. */
    val nicknameResult = MutableLiveData<Pair<AuthDuplicate, String>>()
    val idCheckResult: LiveData<Pair<AuthDuplicate, String>> = nicknameResult

    /** Failed requests with the name of the request that failed. */
    val requestError: LiveData<Pair<Result.Error, String>?> = popupLiveData

    /** The request name a failed id check is reported under. */
    val requestGetMembersNickname = "requestGetMembersNickname"

    fun checkId(id: String) {
        viewModelScope.launch {
            membersNicknameRequest("", id)
        }
    }

    enum class IdValidation(val message: String) {
        EMPTY(""),
        WARNING("아이디는 4자 이상의 영문, 숫자, '_', '.' 만 사용할 수 있어요."),
        CORRECT(""),
    }
}

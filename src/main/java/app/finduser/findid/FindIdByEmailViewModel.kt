package app.finduser.findid

import androidx.lifecycle.MutableLiveData
import app.api2.AuthApi
import app.base.BaseViewModel2
import kr.co.quaroro.ui.finduser.FindUserState

/**
 * Find-id by e-mail (FindIdByEmailFragment): sends the code mail, checks the code the user typed
 * (nine failures stop further checks), then looks the id up (RequestSendEmailAction,
 * RequestVerifyEmailCodeAction, RequestFindIdByEmailAction).
 */
class FindIdByEmailViewModel(val authApi: AuthApi) : BaseViewModel2() {

    /** A code mail went out. */
    val sendEmailResult = MutableLiveData<Unit>()

    /** The code was accepted: the e-mail with the token to look the id up with. */
    val verifyResult = MutableLiveData<Pair<String, String>>()

    /** What the look-up found. */
    val findUserState = MutableLiveData<FindUserState>()

    /** Failed send attempts since the last mail that went out. */
    var retryCount = 0

    /** Wrong codes typed so far. */
    @JvmField
    var verifyFailCount = 0
}

package findpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.k0_2
import app.api2.AuthApi
import app.api2.UserInfoStore
import app.base.BaseViewModel2
import kr.co.quaroro.ui.finduser.FindUserState

/**
 * Reset password by phone (FindPasswordByPhoneFragment): sends the SMS code (requestSendSms),
 * checks it (requestVerify) and looks the account up (requestUsersFindPassword).
 */
class FindPasswordViewModel(val api: AuthApi, val userInfoStore: UserInfoStore) : BaseViewModel2() {

    internal val _otpSend = k0_2<Unit>()
    val otpSend: LiveData<Unit> = _otpSend

    /** Starts the code timer (the value is the start count). */
    internal val _otpTimer = k0_2<Int>()
    val otpTimer: LiveData<Int> = _otpTimer

    /** Why the number cannot get a code (it belongs to no member who may reset). */
    internal val _joinCode = k0_2<Any?>()
    val joinCode: LiveData<Any?> = _joinCode

    /** The phone number with the verification code the server confirmed. */
    internal val _verifiedCode = k0_2<Pair<String, Any?>>()
    val verifiedCode: LiveData<Pair<String, Any?>> = _verifiedCode

    internal val _findUserState = k0_2<FindUserState>()
    val findUserState: LiveData<FindUserState> = _findUserState

    /** Whether the submit button may be pressed. */
    @JvmField
    val submitEnabled = MutableLiveData<Boolean>(false)
}

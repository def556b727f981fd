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

    /** Why the number cannot get a code (the withdrawal-guide code to show). */
    internal val _joinCode = k0_2<Int?>()
    val joinCode: LiveData<Int?> = _joinCode

    /** The phone number with the verification code the server confirmed. */
    internal val _verifiedCode = k0_2<Pair<String, Any?>>()
    val verifiedCode: LiveData<Pair<String, Any?>> = _verifiedCode

    internal val _findUserState = k0_2<FindUserState>()
    val findUserState: LiveData<FindUserState> = _findUserState

    /** Whether the typed phone number may be sent. */
    @JvmField
    val submitEnabled = MutableLiveData<Boolean>(false)

    /** Whether the typed code has its six digits. */
    @JvmField
    val codeLengthValid = MutableLiveData<Boolean>(false)

    /** The remaining code time shown under the code field ("mm:ss"). */
    @JvmField
    val timerText = MutableLiveData<String>()

    /** The code expired. */
    @JvmField
    val timeoutEvent = MutableLiveData<Unit>()

    /** The number the block-reception help is shown for. */
    @JvmField
    val blockInfo = MutableLiveData<String>()

    /** Clears the typed values (true after a reset). */
    @JvmField
    val clearFields = MutableLiveData<Boolean>()
}

package login.findidbyphone

import androidx.lifecycle.k0_2
import app.api2.AuthApi
import app.base.BaseViewModel2
import kr.co.quaroro.ui.finduser.FindUserState

/**
 * Find-id by name and phone (FindIdByPhoneFragment): sends the SMS code (requestSendSMS), checks
 * it (requestVerify), looks the id up (requestUsersFindId), and keeps the code timer's text.
 */
class FindIdByPhoneViewModel(val authApi: AuthApi) : BaseViewModel2() {

    /** The server's reason an SMS could not be sent. */
    val sendSmsErrorCode = k0_2<Any?>()
    val smsSent = k0_2<Unit>()
    val requestSucceeded = k0_2<Unit>()

    /** The verification token for the code the user typed (null when the answer had none). */
    val verifyResult = k0_2<String?>()

    /** What the look-up found. */
    val findUserResult = k0_2<FindUserState>()

    /** The remaining time shown under the code field. */
    @JvmField
    val timerText = k0_2<String>()

    /** The code expired. */
    @JvmField
    val timeoutEvent = k0_2<Unit>()

    /** The number the block-reception help is shown for. */
    @JvmField
    val blockInfo = BlockInfo()

    class BlockInfo(var phoneNumber: String = "")
}

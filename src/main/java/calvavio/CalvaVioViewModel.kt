package calvavio

import androidx.lifecycle.k0_2
import app.api2.AuthApi
import app.base.BaseViewModel2
import kr.co.quaroro.data.DialogContent

/**
 * Turning an SNS / other-service account into an id account (CalvaVioAccountFragment): the id and
 * password the user types, the transform request (PutCalvaVioCoroutine) and the log-in with the new
 * id afterwards (PostUserLoginCoroutine).
 */
class CalvaVioViewModel(val apiHolder: AuthApi) : BaseViewModel2() {

    /** The password as typed, and its confirmation. */
    @JvmField
    val password = k0_2<String>()

    @JvmField
    val passwordVerify = k0_2<String>()

    /** Whether the submit button may be pressed. */
    @JvmField
    val buttonEnabled = k0_2<Boolean>()

    /** The transform went through: the new id and password. */
    @JvmField
    val calvaVioResult = k0_2<Pair<String, String>>()

    /** What the log-in with the new id found. */
    @JvmField
    val dialogContent = k0_2<DialogContent>()

    @JvmField
    val dialogContentData: k0_2<DialogContent> = dialogContent
}

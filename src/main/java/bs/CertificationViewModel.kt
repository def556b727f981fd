package bs

import androidx.lifecycle.MutableLiveData
import app.base.PagedViewModel

/**
 * The identity-verification page's state (kr.co.quaroro CertificationFragment): the member verifies
 * on the verification web page, whose success address ends in the verification result id; that id
 * is the page's answer ([verificationResult]), which the screens that opened it send on as
 * verification_result_id. A failed verification goes to the base's popup state.
 */
class CertificationViewModel : PagedViewModel() {
    val verificationResult = MutableLiveData<String?>()

    /** The web page reported a verification with this result id. */
    fun loadVerificationResult(id: String) {
        verificationResult.value = id
    }
}

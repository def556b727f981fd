package bs

import androidx.lifecycle.Observer
import kr.co.quaroro.ui.certification.CertificationFragment

/** A verification the page reported: the page closes with its result id as the token. */
class VerificationResultHandler(private val fragment: CertificationFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.finishWithResult(value, null)
    }
}

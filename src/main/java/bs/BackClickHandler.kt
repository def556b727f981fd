package bs

import kr.co.quaroro.ui.certification.CertificationFragment

/** The page's back button: as the back key, the page closes with no token and no message. */
class BackClickHandler(private val fragment: CertificationFragment) : () -> Unit {
    override fun invoke() {
        fragment.finishWithResult(null, null)
    }
}

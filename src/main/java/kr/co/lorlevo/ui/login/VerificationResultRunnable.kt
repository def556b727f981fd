package kr.co.lorlevo.ui.login

import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Hands the identity-verification result back to the member web page that asked for it
 * ("PASS_AUTHENTICATION"), the way provider log-in results reach it: a postMessage call with the
 * verification result id. Does nothing once the fragment has left the screen.
 */
class VerificationResultRunnable(
    private val webView: WebView,
    private val fragment: Fragment,
    private val verificationResultId: String,
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        val id = verificationResultId.replace("\\", "\\\\").replace("\"", "\\\"")
        webView.loadUrl("javascript:postMessage({type: \"PASS_AUTHENTICATION\", result: {verificationResultId: \"$id\"}})")
    }
}

package app.ui.apple

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import signin.AppleAuthRequest
import signin.SignInResult

/**
 * Sign in with Apple: a full-screen dialog showing Apple's authorization page for the attempt in
 * "authenticationAttempt". AppleLoginWebViewClient watches the redirects and reports the outcome;
 * closing the dialog reports a cancel. [callback] is set by AppleLoginHandler (also on a restored
 * dialog).
 */
class SignInWebViewDialogFragment : DialogFragment() {

    @JvmField
    var callback: ((SignInResult) -> Unit)? = null

    private var reported = false

    private fun report(result: SignInResult) {
        if (reported) return
        reported = true
        callback?.invoke(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val attempt = arguments?.getParcelable<AppleAuthRequest>("authenticationAttempt")
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        if (attempt == null) {
            report(SignInResult.Failure(IllegalArgumentException("No Sign in with Apple request")))
            dismissAllowingStateLoss()
            return webView
        }
        webView.webViewClient = AppleLoginWebViewClient(attempt, object : AppleLoginScreen.ResultCallback {
            override fun invoke(result: SignInResult) {
                report(result)
                dismissAllowingStateLoss()
            }
        })
        webView.loadUrl(attempt.authenticationUri)
        return webView
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        report(SignInResult.Cancelled.INSTANCE)
    }
}

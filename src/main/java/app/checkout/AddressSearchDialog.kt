/*
 * Shows a translucent dialog holding a WebView that loads a remote postal-code search page and
 * passes the chosen zip code and address back through onAddressSelected. The page calls
 * resultPostData on the JavaScript object registered as "Holder", which fires the callback and
 * dismisses the dialog. Each window the page opens gets a fresh WebView with the same settings,
 * bridge and chrome client, stacked over frameContainer and removed when the page closes it.
 * binding is set in onCreateView and must exist before onViewCreated reads it.
 */
package app.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.binding.RelativeWebBinding
import app.extensions.postClick
import kr.co.lorlevo.R

class AddressSearchDialog : DialogFragment() {

    /**
     * Set by the caller before the page reports a result; if it is null, a selection only
     * dismisses the dialog.
     */
    var onAddressSelected: ((zipcode: String, address: String) -> Unit)? = null

    lateinit var binding: RelativeWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DEFAULT_STYLE is 0, which is DialogFragment.STYLE_NORMAL, combined with the translucent
        // theme.
        setStyle(DEFAULT_STYLE, R.style.TranslucentDialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so no container layout parameters are applied; the binding
        // is kept for onViewCreated.
        return LayoutInflater.from(context).inflate(R.layout.dialog_address, null, false)
                .run {
                    RelativeWebBinding.bind(this).also {
                        binding = it
                    }.root
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        with(b.webView) {
            configureWebView(this)
            settings.apply {
                // Together with javaScriptCanOpenWindowsAutomatically, this makes WebView call
                // onCreateWindow when the page opens a window.
                setSupportMultipleWindows(true)
            }
            // Exposes the bridge to page JavaScript as window.Holder; only methods annotated with
            // @JavascriptInterface can be called.
            addJavascriptInterface(AddressJsBridge(), "Holder")
            webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView) {
                    super.onCloseWindow(window)
                    // Removing the closed popup shows the view beneath it again.
                    b.frameContainer.removeView(window)
                }

                override fun onCreateWindow(
                        view: WebView,
                        isDialog: Boolean,
                        isUserGesture: Boolean,
                        resultMsg: Message
                ): Boolean {
                    // Captured so the popup shares this client, and windows it opens are nested
                    // the same way.
                    val chromeClient = this
                    val nestedWebView = WebView(view.context).apply {
                        configureWebView(this)
                        webChromeClient = chromeClient
                        addJavascriptInterface(AddressJsBridge(), "Holder")
                    }
                    b.frameContainer.addView(nestedWebView,
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT))
                    // Handing the new WebView to the transport and sending the message makes
                    // WebView load the popup into it; returning true reports that the window was
                    // created.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.setWebView(nestedWebView)
                    resultMsg.sendToTarget()
                    return true
                }
            }
            loadUrl("https://image.shop.example/js/zipcode_android_ssl.html")
        }
        dialog?.setCancelable(true)
        b.rootLayout.postClick { dismiss() }
    }

    inner class AddressJsBridge {
        @JavascriptInterface
        fun resultPostData(zipCode: String, address: String) {
            onAddressSelected?.invoke(zipCode, address)
            dismiss()
        }
    }

    companion object {
        private const val DEFAULT_STYLE = 0

        @SuppressLint("SetJavaScriptEnabled")
        fun configureWebView(webView: WebView) {
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                useWideViewPort = true
                loadWithOverviewMode = true
            }
        }
    }
}

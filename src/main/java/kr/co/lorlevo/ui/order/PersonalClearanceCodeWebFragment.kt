/*
 * Shows a web page full screen, with JavaScript and DOM storage on, loading the URL passed in the
 * "TERM_URL" fragment argument. The close icon and the system back press both run the same
 * backCallback, which disables itself before navigating up, so only the first of several quick
 * taps pops the screen. The WebView is paused and resumed along with the fragment, and the toolbar
 * is kept hidden.
 */
package kr.co.lorlevo.ui.order

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.checkout.StubViewModel
import app.extensions.postClick
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPersonalClearanceCodeWebBinding
import org.koin.android.ext.android.inject
import app.tracking.AnalyticsComponent

class PersonalClearanceCodeWebFragment : ComposeFragment<FragmentPersonalClearanceCodeWebBinding, StubViewModel>(R.layout.fragment_personal_clearance_code_web) {

    override val bindingFactory: (View) -> FragmentPersonalClearanceCodeWebBinding =
        FragmentPersonalClearanceCodeWebBinding::bind

    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: StubViewModel by inject()
    /**
     * One-shot guard: the first call sets isEnabled to false and navigates up, and any later call,
     * such as a second tap on the close icon, finds it disabled and does nothing.
     */
    override val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().navigateUp()
            }
        }
    }
    override fun createScreen(): BaseComposeScreen? = null

    /**
     * Read lazily on first use, which is the loadUrl call in onViewCreated; a missing argument
     * gives an empty string instead of null.
     */
    private val termUrl: String by lazy {
        arguments?.getString("TERM_URL") ?: ""
    }
    /**
     * Ignores isVisible and always passes false, so this screen never shows the shared toolbar,
     * whatever the base class asks for.
     */
    override fun applyToolbarVisibility(isVisible: Boolean) {
        super.applyToolbarVisibility(false)
    }

    override fun onPause() {
        super.onPause()

        // Any exception from the WebView call is swallowed so that the fragment's own lifecycle
        // still finishes.
        try {
            binding.webView.onPause()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            binding.webView.onResume()
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Goes through the back callback so the close icon and the system back share the same
            // one-shot guard.
            ivClose.postClick {
                backCallback.handleOnBackPressed()
            }

            with(webView) {
                // The page is laid out at its own viewport width and then zoomed out to fit the
                // screen.
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                }
                webChromeClient = WebChromeClient()
                // Setting a WebViewClient keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                webViewClient = WebViewClient()
                loadUrl(termUrl)
            }
        }
    }
}

/*
 * Shows a web page or inline HTML in a WebView, based on the type, URL type, title and URL passed
 * as fragment arguments. onViewCreated reads those arguments and, for PRODUCT, may inflate the
 * HTML from gzip bytes. It then sets the title, picks the address either from the view model or
 * from the URL argument, and configures and loads the WebView. The back button and the back
 * callback both pop the navigation stack and finish WebActivity when that is the host.
 * onDestroyView destroys the WebView.
 */
package kr.co.quaroro.ui.web

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.extensions.onClickWithScope
import app.faq.FaqItem
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import kr.co.lorlevo.R
import kr.co.quaroro.databinding.FragmentWebBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.web.WebType as ContentType
import app.web.UrlType as PageKind
import webview.WebViewBackKeyListener
import webview.WebViewClientImpl
import webview.WebChromeClientImpl
import app.web.WebConfigViewModel as WebViewModel

internal class WebFragment : BaseFragment<FragmentWebBinding, WebViewModel>(R.layout.fragment_web) {
    companion object {
        /**
         * Used as the target scrollY of the scroll-to-top animation, so the page scrolls back to
         * 0.
         */
        const val DEFAULT_FLAG = 0
    }

    override val bindingFactory: (View) -> FragmentWebBinding = FragmentWebBinding::bind
    
    /**
     * Gives the FAQ item only when the type is NONE and the URL type is FAQ; every other
     * combination gives the empty item.
     */
    override val screenInfo: TextProvider
        get() = when {
            type == ContentType.NONE && urlType == PageKind.FAQ -> FaqItem.MyFaqItem.instance
            else -> FaqItem.EmptyFaqItem.instance
        }

    /**
     * isEnabled is cleared before popping, so later back presses on this callback do nothing. The
     * activity is finished only when it is a WebActivity.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
                if (activity is WebActivity) {
                    activity?.finish()
                }
            }
        }
    }
    override val analyticsManager: CallbackProvider by inject()
    override val viewModel: WebViewModel by viewModel<WebViewModel>()

    /**
     * Read lazily on first access; the !! throws if the argument is missing.
     */
    private val type by lazy { arguments?.getSerializable("BUNDLE_TYPE")!! }

    private val urlType by lazy { arguments?.getSerializable("BUNDLE_URL_TYPE")!! }

    private val title by lazy { arguments?.getString("BUNDLE_TITLE") }

    /**
     * Holds either the inflated HTML or the plain URL string, and is used only when the URL type
     * matches none of the fixed kinds below.
     */
    private var url: String? = null

    /**
     * Ignores the requested visibility and always hides the toolbar; the layout's own title and
     * back button stand in for it.
     */
    override fun applyToolbarVisibility(visible: Boolean) {
        super.applyToolbarVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does the same as the back callback but does not disable it.
        binding.ibBack.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().popBackStack()
            if (activity is WebActivity) {
                activity?.finish()
            }
        }

        // For PRODUCT the BUNDLE_URL argument may be a gzip-compressed byte array holding HTML; it
        // is inflated here and later passed to loadData. Passed as a string (WebActivity's
        // createIntent), it is read as is below.
        if (type == ContentType.PRODUCT && arguments?.getByteArray("BUNDLE_URL") != null) {
            arguments?.getByteArray("BUNDLE_URL")?.run {
                // Any failure while inflating leaves url empty, so nothing is loaded when the URL
                // type falls through to url.
                url = try {
                    val bis = ByteArrayInputStream(this)
                    val gis = GZIPInputStream(bis)
                    val bufferedStream = BufferedInputStream(gis)
                    val bos = ByteArrayOutputStream()
                    // 버퍼를 이용해서 압축을 해제
                    val data = ByteArray(100)
                    // Copies in chunks of up to 100 bytes; for example, 250 inflated bytes arrive
                    // as 100, 100 and 50, and then read returns -1, which ends the loop.
                    while (true) {
                        val size = bufferedStream.read(data)
                        if (size <= 0) break
                        bos.write(data, 0, size)
                    }
                    bufferedStream.close()
                    gis.close()
                    bis.close()
                    bos.close()
                    // Decodes the bytes with the platform default charset.
                    bos.toString()
                } catch (e: Exception) {
                    ""
                }
            }
        } else {
            url = arguments?.getString("BUNDLE_URL")
        }
        binding.tvTitle.text = when (type) {
            // Instagram titles get an @ prefix, so "abc" is shown as "@abc".
            ContentType.INSTA -> "@$title"
            else -> title
        }
        binding.ibTopScroll.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // Animates from the current scroll position to the top over 400 ms.
            ObjectAnimator.ofInt(binding.wvContent, "scrollY", binding.wvContent.scrollY, DEFAULT_FLAG).apply {
                duration = 400L
                start()
            }
        }

        // Fixed page kinds take their address from the view model, and INSTAGRAM appends the title
        // to its base, so base plus "abc" gives the profile address. Any other kind uses url.
        val fullUrl = when(urlType) {
            PageKind.AGREEMENT -> viewModel.agreementUrl
            PageKind.COMPANY -> viewModel.companyUrl
            PageKind.FAQ -> viewModel.faqUrl
            PageKind.INSTAGRAM -> "${viewModel.instagramUrl}$title"
            PageKind.POLICY -> viewModel.policyUrl
            PageKind.PUSH_MARKET -> viewModel.marketUrl
            PageKind.PUSH_NIGHT -> viewModel.vipUrl
            else -> url
        }
        
        // With a null or empty address the WebView is left unconfigured and blank.
        if (!fullUrl.isNullOrEmpty()) {
            binding.wvContent.run {
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                webViewClient = WebViewClientImpl(binding)
                settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    setSupportMultipleWindows(false)
                    javaScriptCanOpenWindowsAutomatically = false
                }
                // Types not listed get the settings but load nothing.
                when (type) {
                    ContentType.TRACKER -> loadUrl(fullUrl)
                    ContentType.PRODUCT -> {
                        binding.pbWeb.visibility = View.GONE
                        settings.builtInZoomControls = true
                        settings.displayZoomControls = false
                        settings.setSupportZoom(true)
                        // The HTML is Base64-encoded and passed with the "base64" encoding, so
                        // characters such as # or % in the markup are not read as URL syntax.
                        loadData(Base64.encodeToString(fullUrl.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
                    }
                    ContentType.INSTA -> loadUrl(fullUrl)
                    ContentType.NONE -> loadUrl(fullUrl)
                    else -> {}
                }
                setOnKeyListener(WebViewBackKeyListener())
                webChromeClient = WebChromeClientImpl(binding)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class tears down the view, while binding still
        // reaches it.
        binding.wvContent.destroy()
        super.onDestroyView()
    }
}

/*
 * Shows a web page inside a fragment, picking what to load from its arguments: a page type chooses
 * how the WebView is configured and loaded, and a URL type chooses the address from configuration,
 * from an API base URL, from a member-site authorization URL, or from the passed URL itself. The
 * companion's create functions write the arguments, and the fragment reads them lazily. Product
 * pages travel as gzip-compressed HTML, which onViewCreated inflates and loads as base64 data.
 * onViewCreated resolves the link, wires the close and scroll-to-top buttons, configures settings
 * and JavaScript bridges, then starts the load, while onPause, onResume and onDestroyView forward
 * the lifecycle to the WebView.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.lorlevo.ui.web

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import app.base.BaseFragment
import app.binding.WebAppBarBinding
import app.login.bridge.LoginBridge
import com.google.android.material.appbar.AppBarLayout
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.getKoinScope
import app.extensions.onClickWithScope
import kr.co.lorlevo.R
import app.logging.Logger
import androidx.navigation.fragment.findNavController
import payment.DeferredPaymentTask
import app.bookmark.callback.TextProvider
import app.spinner.DeferredSpinnerAction
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import viewmodel.ViewModelResolver
import views.ViewFinder
import app.web.ChromeClient
import app.web.ScrollVisibilityListener
import app.web.UrlType
import app.web.WebBridge
import app.web.WebClient
import webview.WebViewBackKeyListener
import app.web.WebType
import app.web.WebConfigViewModel as WebViewModel
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class WebFragment : BaseFragment<WebAppBarBinding, WebViewModel>(R.layout.fragment_web_app_bar) {
    private var url: String? = null

    override val viewModel: WebViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolveViewModel(
            WebViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }

    /**
     * Both are non-null asserted, so a Bundle missing either key throws on first access, which
     * happens in onViewCreated, onResume or screenInfo.
     */
    private val type by lazy { requireArguments().getSerializable(BUNDLE_TYPE)!! }
    private val urlType by lazy { requireArguments().getSerializable(BUNDLE_URL_TYPE)!! }

    private val title by lazy { requireArguments().getString(BUNDLE_TITLE) }

    override val analyticsManager: AnalyticsComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<AnalyticsComponent>()
    }

    /**
     * The callback disables itself before popping, so a repeated back press during the pop falls
     * through to other callbacks instead of popping twice.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Reports the FAQ screen only when the page type is NONE and the URL type is FAQ; every other
     * combination reports the plain entry.
     */
    override val screenInfo: TextProvider
        get() = if (type == WebType.NONE && urlType == UrlType.FAQ) NavItem.Faq.INSTANCE else NavItem.PlainEntry.INSTANCE

    override val bindingFactory: (View) -> WebAppBarBinding = WebViewBinder::bind
    /**
     * Looks up each view by ID under the root and throws naming the missing resource; the toolbar
     * must exist but isn't stored. Whatever the local names say, ib_back becomes the first image
     * button (used to close) and ib_top_scroll the second (used to scroll to top).
     */
    object WebViewBinder {
        fun bind(view: View): WebAppBarBinding {
            var i = R.id.abl_web
            val appBar = ViewFinder.findChildViewById<AppBarLayout>(i, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            i = R.id.ib_back
            val closeButton = ViewFinder.findChildViewById<ImageButton>(i, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            i = R.id.ib_top_scroll
            val backButton = ViewFinder.findChildViewById<ImageButton>(i, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            i = R.id.pbWeb
            val progressBar = ViewFinder.findChildViewById<ProgressBar>(i, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            i = R.id.toolbar
            ViewFinder.findChildViewById<Toolbar>(i, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            i = R.id.tv_title
            val title = ViewFinder.findChildViewById<TextView>(i, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            i = R.id.wv_content
            val webView = ViewFinder.findChildViewById<WebView>(i, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            return WebAppBarBinding(
                view as RelativeLayout, appBar,
                closeButton, backButton,
                progressBar,
                title,
                webView
            )
        }
    }

    /**
     * Ignores the requested value and always asks the base class to hide its toolbar; this layout
     * carries its own app bar.
     */
    override fun applyToolbarVisibility(toolbarVisible: Boolean) {
        super.applyToolbarVisibility(false)
    }

    /**
     * The access token goes in as the raw Authorization header value with no scheme prefix; only
     * FAST_PAY pages load this way.
     */
    fun loadUrlWithAuth(url: String) {
        val token = viewModel.service.getAccessToken()
        val headers = hashMapOf("Authorization" to token)
        binding.webView.loadUrl(url, headers)
    }

    /**
     * The WebView is destroyed before the base teardown runs.
     */
    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Exceptions from the WebView's own pause and resume are swallowed so the fragment
        // lifecycle continues.
        try { binding.webView.onPause() } catch (_: Exception) { }
    }

    override fun onResume() {
        super.onResume()
        try { binding.webView.onResume() } catch (_: Exception) { }
        // On every resume except for FAQ, a spinner action is posted to the view's queue, so it
        // runs after the current message rather than inside onResume.
        if (urlType != UrlType.FAQ) {
            view?.post(DeferredSpinnerAction(this, 6))
        }
    }

    /**
     * setting web view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: WebAppBarBinding = binding

        // The first image button (ib_back) closes the screen.
        setCloseButton(binding.firstImageButton)

        // product pages arrive as gzip-compressed HTML
        if (type == WebType.PRODUCT) {
            // A missing byte array leaves url null; this branch never reads a plain string, so
            // nothing loads.
            val content = requireArguments().getByteArray(BUNDLE_URL)
            if (content != null) {
                // Inflates the gzip bytes in 100-byte chunks until read reports no data (-1 at end
                // of stream), then decodes with the platform default charset; any exception yields
                // an empty string, which later skips loading.
                url = try {
                    val bais = ByteArrayInputStream(content)
                    val sbs = GZIPInputStream(bais)
                    val bf = BufferedInputStream(sbs)
                    val baos = ByteArrayOutputStream()
                    val temp = ByteArray(100)
                    while (true) {
                        val read = bf.read(temp)
                        if (read <= 0) break
                        baos.write(temp, 0, read)
                    }
                    bf.close()
                    sbs.close()
                    bais.close()
                    baos.close()
                    baos.toString()
                } catch (e: java.lang.Exception) {
                    ""
                }
            }
        } else {
            url = requireArguments().getString(BUNDLE_URL)
        }

        // For INSTA the handle gets an "@" prefix, so a title of "shop" shows "@shop".
        binding.textView.text = if (type == WebType.INSTA) {
            StringBuilder().apply { append("@"); append(title) }.toString()
        } else {
            title
        }

        // top-scroll button: hidden on FAQ, otherwise scrolls the page back to the top
        binding.secondImageButton.let { communityUpFab ->
            if (urlType == UrlType.FAQ)
                communityUpFab.visibility = View.GONE
            else {

                // Animates scrollY from its current value to 0 over 400 ms, then hides the button.
                fun communityUpFabClick() {
                    ObjectAnimator.ofInt(binding.webView, "scrollY", binding.webView.scrollY, 0)
                        .apply { duration = 400 }
                        .apply { start() }
                    communityUpFab.visibility = View.GONE
                }

                communityUpFab.onClickWithScope(viewLifecycleOwner.lifecycleScope) { communityUpFabClick() }
                binding.webView.setOnScrollChangeListener(ScrollVisibilityListener(binding))
            }
            // FAST_PAY hides the button even after the listener is registered; the FAST_PAY load
            // branch hides it again.
            if (type == WebType.FAST_PAY) {
                communityUpFab.visibility = View.GONE
            }
        }

        // The URL type wins over the passed url: each recognized type builds its own address, and
        // only unmatched types, NONE included, fall back to url, which for PRODUCT holds HTML
        // rather than an address.
        val link: String? = if (urlType == UrlType.POLICY) {
            viewModel.config.policyUrl()
        } else if (urlType == UrlType.AGREEMENT) {
            viewModel.config.agreementUrl()
        } else if (urlType == UrlType.FAQ) {
            viewModel.config.faqUrl()
        } else if (urlType == UrlType.COMPANY) {
            viewModel.config.companyUrl()
        } else if (urlType == UrlType.INSTAGRAM) {
            "https://www.instagram.com/${title}"
        } else if (urlType == UrlType.PUSH_MARKET) {
            viewModel.config.pushMarketUrl()
        } else if (urlType == UrlType.PUSH_NIGHT) {
            viewModel.config.pushNightUrl()
        } else if (urlType == UrlType.PRIVACY_SIGN_UP_URL) {
            viewModel.config.privacySignUpUrl()
        } else if (urlType == UrlType.PRIVACY_DATE_OF_BIRTH_URL) {
            viewModel.config.privacyDateOfBirthUrl()
        } else if (urlType == UrlType.FAST_PAY_SETTING) {
            // Both fast-pay paths are appended directly to the API base URL, so that base has to
            // end in "/".
            viewModel.getApiBaseUrl() + "bpay/payments/setting?device_type=AOS"
        } else if (urlType == UrlType.FAST_PAY_ADD) {
            viewModel.getApiBaseUrl() + "bpay/payments/add?device_type=AOS"
        } else if (urlType == UrlType.GRADE_INFO_PAGE) {
            // Cookies are cleared and flushed before the grade page, so the authorization step
            // starts without any earlier web session.
            CookieManager.getInstance().apply {
                removeAllCookies(null)
                flush()
            }
            val isGuest = viewModel.service.isGuest()

            // Guests get the authorization URL without a token; members get their access token as
            // a query parameter.
            if (isGuest) {
                analyticsManager.adjustTracker.trackEvent("마이_비회원등급혜택_페이지뷰", null)
                "https://${
                    if (SERVER_ENV == "PRODUCTION") "member.shop.example"
                    else if (SERVER_ENV == "STAGE") "member-web-staging.shop.example"
                    else "member-web-sprint.shop.example"
                }/authorization?service=shop&deviceType=android&redirect=/mypage/gradeInfo"
            } else {
                analyticsManager.adjustTracker.trackEvent("마이_회원등급혜택_페이지뷰", null)
                val accessToken = viewModel.service.getAccessToken()
                val gradeInfoUrl = "https://${
                    if (SERVER_ENV == "PRODUCTION") "member.shop.example"
                    else if (SERVER_ENV == "STAGE") "member-web-staging.shop.example"
                    else "member-web-sprint.shop.example"
                }/authorization?accessToken=$accessToken&service=shop&deviceType=android&redirect=/mypage/gradeInfo"
                // Only the masked form is logged, both raw and URL-encoded; the unmasked URL is
                // what gets loaded.
                val maskedUrl = maskAccessToken(gradeInfoUrl)
                Logger.verbose("web url params : $maskedUrl")
                Logger.verbose("web url encode : ${URLEncoder.encode(maskedUrl, "utf-8")}")
                gradeInfoUrl
            }

        } else {
            url
        }
        Logger.verbose("link > ${maskAccessToken(link)}")
        // A null or empty link (an unmatched type with no url, or a failed product inflate) leaves
        // the WebView unconfigured and blank.
        if (!link.isNullOrEmpty()) {
            with(binding) {
                with(webView) {
                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = true
                    webViewClient = WebClient(binding)
                    with(settings) {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        setSupportMultipleWindows(false)
                        javaScriptCanOpenWindowsAutomatically = false
                        // LOAD_NO_CACHE sends every load to the network instead of the cache.
                        cacheMode = WebSettings.LOAD_NO_CACHE
                    }
                    // The type arrives as a Serializable and is matched by equality, so a value
                    // matching no branch gets its settings applied but loads nothing.
                    when (type) {
                        WebType.INSTA -> {
                            loadUrl(link)
                        }

                        WebType.PRODUCT -> {
                            // The progress bar is hidden for inline product HTML, and zoom is
                            // enabled with the on-screen controls suppressed.
                            progressBar.visibility = View.GONE
                            with(settings) {
                                builtInZoomControls = true
                                displayZoomControls = false
                                setSupportZoom(true)
                            }
                            // The HTML is turned into UTF-8 bytes, base64-encoded and passed with
                            // the "base64" encoding, so characters such as '#' or '%' in the
                            // markup aren't read as URL syntax; the MIME type declares UTF-8 to
                            // match those bytes.
                            loadData(Base64.encodeToString(link.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
                        }

                        WebType.NONE, WebType.TRACKER -> loadUrl(link)
                        // Fast-pay hides the app bar and the top-scroll button, exposes JsBridge
                        // to page scripts, and loads with the Authorization header.
                        WebType.FAST_PAY -> {
                            binding.appBarLayout.visibility = View.GONE
                            binding.secondImageButton.visibility = View.GONE
                            addJavascriptInterface(JsBridge(), "BrandiPay")
                            loadUrlWithAuth(link)
                        }

                        // Google Docs pages hide the app bar but keep the top-scroll button
                        // visible, and expose a LoginBridge to scripts under NATIVE_BRIDGE.
                        WebType.GOOGLE_DOCS -> {
                            binding.appBarLayout.visibility = View.GONE
                            binding.secondImageButton.visibility = View.VISIBLE
                            addJavascriptInterface(LoginBridge(WebBridge(this@WebFragment)), "NATIVE_BRIDGE")
                            loadUrl(link)
                        }
                    }
                    // Set after the load call, and for every branch.
                    setOnKeyListener(WebViewBackKeyListener())
                    webChromeClient = ChromeClient(binding)
                }
            }
        }
    }

    inner class JsBridge {
        @JavascriptInterface
        fun eventJavaScriptHandler(type: String, value: String) {
            // Each event from the page becomes one DeferredPaymentTask run on the main thread.
            Handler(Looper.getMainLooper()).post(DeferredPaymentTask(type, value, this@WebFragment, 3))
        }
    }

    companion object WebArgs {
        const val defaultIndex = 0

        private const val BUNDLE_TYPE = "BUNDLE_TYPE"
        private const val BUNDLE_URL_TYPE = "BUNDLE_URL_TYPE"
        private const val BUNDLE_TITLE = "BUNDLE_TITLE"
        private const val BUNDLE_URL = "BUNDLE_URL"

        /**
         * Compared in the grade-info branch to pick the member-site host.
         */
        private const val SERVER_ENV = "PRODUCTION"

        // keeps the access token out of the logs
        private val ACCESS_TOKEN_PATTERN = Regex("accessToken=[^&]*")

        /**
         * The match stops at the next '&', so "authorization?accessToken=abc&service=shop" becomes
         * "authorization?accessToken=***&service=shop"; a null link passes through as null.
         */
        private fun maskAccessToken(link: String?): String? =
            link?.replace(ACCESS_TOKEN_PATTERN, "accessToken=***")

        /**
         * Writes the four keys the fragment reads; only PRODUCT stores url as gzip bytes, every
         * other type stores it as a string. The use block closes the gzip stream before
         * toByteArray, so the gzip trailer is already in the bytes that get stored.
         */
        fun create(
            type: WebType = WebType.NONE,
            urlType: UrlType = UrlType.NONE,
            title: String = "",
            url: String = ""
        ): Bundle = Bundle().apply {
            // Enums are stored as Serializable, matching the getSerializable reads in the lazy
            // fields.
            putSerializable(BUNDLE_TYPE, type)
            putSerializable(BUNDLE_URL_TYPE, urlType)
            putString(BUNDLE_TITLE, title)
            // a product page's HTML goes gzip-compressed, as onViewCreated reads it
            if (type == WebType.PRODUCT) putByteArray(BUNDLE_URL, ByteArrayOutputStream().also { GZIPOutputStream(it).use { gz -> gz.write(url.toByteArray()) } }.toByteArray())
            else putString(BUNDLE_URL, url)
        }

        /**
         * The form the Java callers use: the arguments and a mask of those left at their defaults
         * (1 type, 2 urlType, 4 title, 8 url).
         */
        fun create(type: WebType?, urlType: UrlType?, title: String?, url: String?, mask: Int): Bundle = create(
            if (mask and 1 != 0 || type == null) WebType.NONE else type,
            if (mask and 2 != 0 || urlType == null) UrlType.NONE else urlType,
            if (mask and 4 != 0 || title == null) "" else title,
            if (mask and 8 != 0 || url == null) "" else url,
        )

        // The same arguments under the other names the callers use.
        fun createWithDefaults(type: WebType?, urlType: UrlType?, title: String?, url: String?, mask: Int): Bundle =
            create(type, urlType, title, url, mask)

        /**
         * Like the other mask-form aliases, forwards unchanged. For example, mask 6 with type
         * PRODUCT keeps PRODUCT but resets urlType to NONE and title to an empty string, and a
         * null argument falls back to its default whatever its mask bit.
         */
        fun toWebArgs(type: WebType?, urlType: UrlType?, title: String?, url: String?, mask: Int): Bundle =
            create(type, urlType, title, url, mask)

        fun createArgs(type: WebType?, urlType: UrlType?, title: String?, url: String?, mask: Int): Bundle =
            create(type, urlType, title, url, mask)

        fun createArguments(type: WebType?, urlType: UrlType?, title: String?, url: String?, mask: Int): Bundle =
            create(type, urlType, title, url, mask)

        /**
         * This default-argument overload forwards to the primary create, not to the mask form.
         */
        fun createArguments(type: WebType = WebType.NONE, urlType: UrlType = UrlType.NONE, title: String = "", url: String = ""): Bundle =
            create(type, urlType, title, url)

        /**
         * secondType is the URL type under another parameter name.
         */
        fun newBundle(type: WebType = WebType.NONE, secondType: UrlType = UrlType.NONE, title: String = "", url: String = ""): Bundle =
            create(type, secondType, title, url)
    }
}

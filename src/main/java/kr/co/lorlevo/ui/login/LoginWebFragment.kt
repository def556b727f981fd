/*
 * Shows the member web pages in a WebView that outlives the fragment's view. The WebView is built
 * once in onViewCreated, after the cookies are wiped, and is attached to each new layout
 * container; onDestroyView only detaches it, while onDestroy clears its history, cache, cookies
 * and web storage. Page scripts call native code through a bridge object registered under a fixed
 * name. Link loads pass through a client that gets separate certification, document and
 * URL-opening handlers. Certification results come back as a fragment result and are posted into
 * the WebView by a runnable, and the host's login flow decides whether the signup or the login
 * page loads.
 */
package kr.co.lorlevo.ui.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import auth.LoginType
import app.base.ActivityProvider
import app.base.BaseFragment
import app.binding.WebViewBinding
import kotlin.jvm.internal.Ref.ObjectRef
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import app.filter.LaunchType
import app.logging.Logger
import app.login.bridge.BooleanResultCallback
import app.login.bridge.CertificationUrlHandler
import app.login.bridge.DocsUrlHandler
import app.login.bridge.LoginBridge
import app.login.bridge.LoginBridgeImpl
import login.LoginFlow
import app.login.bridge.LoginViewModel
import app.login.bridge.LoginWebViewClient
import app.login.bridge.UrlOpener
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.api2.UserProfileStore
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import kr.co.lorlevo.ui.login.VerificationResultRunnable

class LoginWebFragment : BaseFragment<WebViewBinding, LoginViewModel>(R.layout.fragment_login) {
    /**
     * Kept across view recreations, so it is null only before the first onViewCreated and after
     * onDestroy, and every use is null-checked.
     */
    @JvmField var webView: WebView? = null
    private val referralRepository: UserProfileStore by inject()

    /**
     * Global name under which page JavaScript sees the bridge object, so the page must call it by
     * this exact name.
     */
    private val nativeBridgeName = "NATIVE_BRIDGE"
    override val bindingFactory = WebViewBinding::bind
    @JvmField val trackerService: Lazy<AnalyticsComponent> = inject()
    override val analyticsManager: CallbackProvider
        get() = trackerService.value
    override val viewModel by inject<LoginViewModel>()
    @JvmField val rootViewModel: Lazy<RootViewModel> = activityViewModel()
    private val sessionManager by inject<ActivityProvider>()

    /**
     * These lazy fields cast the host to LoginWebActivity on first read, so they throw if the
     * fragment runs in any other activity.
     */
    @JvmField val backStackEntry: Lazy<Bundle?> = lazy {
        (activity as LoginWebActivity).lastBundle
    }
    @JvmField val navItem: Lazy<NavItem?> = lazy {
        (activity as LoginWebActivity).trackerType
    }
    private val activityLoginType: LoginFlow? by lazy {
        (activity as LoginWebActivity).loginType
    }

    override val screenInfo: TextProvider
        get() = NavItem.SignupSplash.INSTANCE

    override fun logTracker() {
        super.logTracker()
        Logger.warn("LoginWebFragment ___ printTracker ${NavItem.SignupSplash.INSTANCE}")
    }

    @JvmField val emailState = mutableStateOf(LoginType.EMAIL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the parent manager with this fragment as lifecycle owner, so the
        // certification screen must post to that same manager under this key, and delivery waits
        // until this fragment is started.
        parentFragmentManager.setFragmentResultListener(
            "request_certification",
            this
        ) { _, bundle ->
            Logger.verbose("setFragmentResultListener <${bundle.getString("verificationResultId")}>")
            // Forwards a result only when isResult is true and an id is present; a result that
            // arrives while webView is null is dropped.
            if (bundle.getBoolean("isResult")) {
                bundle.getString("verificationResultId")?.let { verificationResultId ->
                    webView?.let { view ->
                        view.post(
                            VerificationResultRunnable(
                                view, this@LoginWebFragment, verificationResultId
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guard so that a recreated view reuses the loaded page and its history instead of
        // reloading it.
        if (webView == null) {
            val cookieManager = CookieManager.getInstance()
            // Removes earlier cookies before the first load so the page starts without an old
            // session, and flush persists the emptied store.
            cookieManager.removeAllCookies(BooleanResultCallback())
            cookieManager.flush()

            val context = requireContext()
            webView = WebView(context).apply {
                // Mutable holder shared with the bridge callback
                val loginProcessHolder = ObjectRef<LaunchType>().apply {
                    element = LaunchType.ID_PW_LOGIN
                }
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                overScrollMode = View.OVER_SCROLL_ALWAYS
                settings.apply {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    setSupportMultipleWindows(false)
                    // Each load fetches fresh content, while DOM storage lets page scripts keep
                    // local data until onDestroy deletes it.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    domStorageEnabled = true
                }

                val callbackHandler = LoginBridgeImpl(
                    this@LoginWebFragment,
                    loginProcessHolder,
                    this@apply
                )
                // Added before loadUrl because an interface becomes visible to scripts only from
                // the next page load.
                addJavascriptInterface(
                    LoginBridge(callbackHandler),
                    nativeBridgeName
                )

                webViewClient = LoginWebViewClient(
                    activity as LoginWebActivity,
                    CertificationUrlHandler(this@LoginWebFragment),
                    DocsUrlHandler(this@LoginWebFragment),
                    UrlOpener(this@LoginWebFragment)
                )

                // The server environment is fixed to production in this build
                if (activityLoginType == LoginFlow.SIGNUP) {
                    // When the referral code is non-empty, the signup URL gets it as rf_cd after
                    // "&", since the base URL already carries a query; code ABC gives
                    // "...deviceType=aos&rf_cd=ABC".
                    val refCode = referralRepository.getReferralCode()

                    val url = when ("PRODUCTION") {
                        "PRODUCTION" -> {
                            "https://member.shop.example?deviceType=aos"
                        }

                        "STAGE" -> {
                            "https://member-web-staging.shop.example?deviceType=aos"
                        }

                        else -> {
                            "https://member-web-sprint.shop.example?deviceType=aos"
                        }
                    }
                    val finalUrl = if (refCode.isNotEmpty()) {
                        "$url&rf_cd=${refCode}"
                    } else {
                        url
                    }
                    loadUrl(finalUrl)
                } else {
                    // Any flow other than SIGNUP, including null, opens the login page.
                    val url = when ("PRODUCTION") {
                        "PRODUCTION" -> {
                            "https://member.shop.example/login?deviceType=aos"
                        }

                        "STAGE" -> {
                            "https://member-web-staging.shop.example/login?deviceType=aos"
                        }

                        else -> {
                            "https://member-web-sprint.shop.example/login?deviceType=aos"
                        }
                    }
                    loadUrl(url)
                }
            }
        }

        webView?.let {
            (it.parent as? ViewGroup)?.removeView(webView)
            with(binding as WebViewBinding) {
                container.addView(
                    it,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }


    override fun onDestroy() {
        // Cleanup happens here and not in onDestroyView, so a view teardown alone keeps the
        // session; history and cache are cleared before the reference is dropped.
        super.onDestroy()
        webView?.apply {
            clearHistory()
            clearCache(true)
        }
        webView = null

        // Wipes cookies and web storage so the next login screen starts with no stored session or
        // page data.
        with(CookieManager.getInstance()) {
            removeAllCookies(BooleanResultCallback())
            flush()
        }
        WebStorage.getInstance().deleteAllData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only detaches the view; webView stays set, so the next onViewCreated attaches the same
        // page again.
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(webView)
        }
    }

    /**
     * Created as a field initializer so registration happens before the fragment is created, as
     * the result API requires.
     */
    @JvmField val socialLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The OK check only adds a log; every result, successful or not, goes to the handler
        // below.
        if (it.resultCode == Activity.RESULT_OK) {
            Logger.verbose("성공")
        }
        social.login.ui.SocialLoginResultHandler(this, 0).onActivityResult(it)
    }

    // Converts a JSONObject into nested maps and lists, turning JSONObject.NULL into null
    fun jsonObjectToMap(jsonObject: JSONObject): LinkedHashMap<String, Any?> = app.web.jsonToMap(jsonObject)

    /**
     * Back first walks the page's own history; when there is none, or webView is null, it finishes
     * the host activity.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                activity?.finish()
            }
        }
    }

    companion object {
        /** Request code of the social log-in screen started from the page. */
        const val DEFAULT_REQUEST_FLAG = 0

        /** The constant the page's social log-in result handler (social.login.ui.SocialLoginResultHandler) reads. */
        const val STATIC_ID = 0
    }
}

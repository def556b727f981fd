package kr.co.quaroro.ui.certification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.flow.share.AppUtils
import bs.BackClickHandler
import bs.CertificationViewModel
import bs.PopupHandler
import bs.VerificationResultHandler
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.logging.Logger
import app.extensions.onClickWithScope
import app.bookmark.callback.CallbackProvider
import kr.co.lorlevo.R
import login.LoginModule
import config.ServerConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.binding2.FragmentCertificationBinding
import app.data.model.Result
import java.net.URISyntaxException

class CertificationFragment : ComposeFragment<FragmentCertificationBinding, CertificationViewModel>(
    R.layout.fragment_certification
) {

    override val analyticsManager: CallbackProvider by inject()
    override val viewModel: CertificationViewModel by viewModel()
    override fun createScreen(): BaseComposeScreen? = null

    internal companion object {
        const val REQUEST_CODE = 0

        /** The arguments LoginActivity opens this page with: whether it hands its result to the activity and finishes it. */
        fun createArguments(isFinishActivity: Boolean): Bundle =
            Bundle().apply { putBoolean("EXTRA_IS_FINISH_ACTIVITY", isFinishActivity) }
    }

    // 결과를 Activity에 돌려주고 종료할지 여부
    private val finishOnExit by lazy { arguments?.getBoolean("EXTRA_IS_FINISH_ACTIVITY", false) ?: false }

    /**
     * In activity mode, a non-null token gives RESULT_OK carrying Completed(token), and a null
     * token gives RESULT_CANCELED carrying Completed(errorMsg). In navigation mode, errorMsg is
     * dropped and only the token, possibly null, reaches the previous screen.
     */
    fun finishWithResult(token: String?, errorMsg: String?) {
        if (finishOnExit) {
            // If the fragment is no longer attached, it returns without setting any result or
            // finishing anything.
            val activity = activity ?: return
            if (token != null) {
                val result = LoginModule.LoginResult.Completed(
                    token = token
                )
                val data = Intent()
                data.putExtra("RESULT_DATA", result)
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            } else {
                val result = LoginModule.LoginResult.Completed(errorMsg = errorMsg)
                val data = Intent()
                data.putExtra("RESULT_DATA", result)
                activity.setResult(Activity.RESULT_CANCELED, data)
                activity.finish()
            }
        } else {
            findNavController().apply {
                // The token is written before navigateUp so the previous destination can read it
                // when it resumes. If there is no previous entry, nothing is stored, but the
                // fragment still navigates up.
                previousBackStackEntry?.savedStateHandle?.set("CERTIFICATION", token)
                navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment rather than the view as lifecycle owner, and onCreate
        // runs once per fragment instance, so they are registered once even when the view is
        // recreated.
        viewModel.verificationResult.observe(this, VerificationResultHandler(this))
        viewModel.popupLiveData.observe(this, PopupHandler(this))
    }

    @SuppressLint("SetJavaScriptEnabled", "SetupJavaScriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            wvCert.apply {
                // Blocks http subresources on the https verification page.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Third-party cookies are enabled only for this WebView.
                cookieManager.setAcceptThirdPartyCookies(wvCert, true)
                webChromeClient = WebChromeClient()
                webViewClient = WebClient(viewModel)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                // The base URL must end with "/" because the path is appended with no separator.
                loadUrl("${ServerConfig.getBaseUrl()}users/verification")
            }

            ibBack.onClickWithScope(viewLifecycleOwner.lifecycleScope, BackClickHandler(this@CertificationFragment))
        }
    }

    /**
     * The callback is enabled from the start, so once registered it intercepts every back press.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult(null, null)
        }
    }

    override val backCallback: OnBackPressedCallback get() = backPressedCallback

    override val bindingFactory: (View) -> FragmentCertificationBinding = FragmentCertificationBinding::bind

    inner class WebClient(val viewModel: CertificationViewModel) : WebViewClient() {
        /**
         * The WebResourceRequest overload is only called on API 24 and above. Older devices use
         * the String overload, which is not overridden here, so none of these rules apply on them.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request becomes the text "null", which matches no branch and falls through to
            // super.
            val url = request?.url.toString()
            Logger.verbose("shouldOverrideUrlLoading $url")
            when {
                // For ".../users/verification/success/abc123", the id is "abc123". This branch
                // does not return true, so the WebView still loads the page.
                url.contains("/users/verification/success/") -> {
                    val id = url.substringAfterLast("/")
                    Logger.verbose("verification_result_id $id")
                    viewModel.loadVerificationResult(id)
                }
                // For ".../users/verification/fail/401", the code is 401 and its message is passed
                // to the view model. A non-numeric last segment is silently ignored.
                url.contains("/users/verification/fail/") -> {
                    val code = url.substringAfterLast("/")
                    Logger.verbose("error_code $code")
                    code.toIntOrNull()?.let { errorCode ->
                        viewModel.handleNetworkResult(Result.Error(message = AppUtils.getErrorMessage(errorCode, null)), "handleVerificationFail")
                    }
                }
                url.startsWith("intent://") -> {
                    var intent: Intent? = null
                    try {
                        // Clearing the component and selector and adding BROWSABLE means the
                        // intent can only resolve through its action, data and package to
                        // activities that accept browsable links, not to a named component.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            startActivity(intent)
                        }
                    } catch (e: URISyntaxException) {
                        // 잘못된 intent URI는 무시
                    } catch (e: ActivityNotFoundException) {
                        // The intent is only non-null here if parseUri succeeded. The user is then
                        // sent to the store page of the package the intent names. With no package,
                        // nothing happens.
                        val packageName = intent?.getPackage().orEmpty()
                        if (packageName.isBlank().not()) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        }
                    }
                    return true
                }
                url.startsWith("https://play.google.com/store/apps/details?id=") || url.startsWith("market://details?id=") -> {
                    val packageName = Uri.parse(url).getQueryParameter("id").orEmpty()
                    if (packageName.isBlank().not())
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    return true
                }
            }
            // For every other URL, super returns false, so the WebView loads it itself.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}

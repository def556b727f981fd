/*
 * Hosts a checkout payment page in a WebView and turns its redirects and app-launch links into
 * navigation results, external intents or dialogs. onViewCreated reads the checkout, order body
 * and payment type from the fragment arguments and picks a gateway string. It builds paymentUrl
 * either from FastPaymentData (BPay) or from the checkout id and a settlement code, then loads it
 * with the user's token as the Authorization header. PaymentWebViewClient then intercepts every
 * navigation: success and fail redirects write PaymentSuccessData or PaymentFailData into the
 * previous back-stack entry's savedStateHandle before navigating up. Other schemes are sent to
 * bank, card or wallet apps or their store pages; BPay pages also call back through a JavaScript
 * bridge.
 */
package kr.co.lorlevo.ui.order

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import app.account.ResultObserver
import app.base.BaseComposeScreen
import app.base.BaseViewModel2
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.checkout.PaymentResultConsumer
import app.checkout.SimpleViewModel
import app.share2.DialogHelper
import app.result.NavigationResultHandler
import listener.FragmentDialogCallback
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import app.checkout2.FastPaymentData
import app.base.BaseFragment
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPaymentBinding
import payment.PaymentType
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel
import hiver.response.CheckOutData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.DeferredPaymentTask
import payment.model.PaymentFailData
import payment.model.PaymentSuccessData
import androidx.lifecycle.lifecycleScope
import tosspay.payWithToken
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.net.URLDecoder

/**
 * Requires the arguments BUNDLE_CHECK_OUT, BUNDLE_ORDER_BODY_REQUEST and BUNDLE_PAYMENT_TYPE; the
 * lazy getters below throw on first use if any is missing, while BUNDLE_FAST_PAYMENT_DATA is
 * optional.
 */
class PaymentFragment : BaseFragment<FragmentPaymentBinding, BaseViewModel2>(R.layout.fragment_payment) {
    companion object Constants {
        const val DEFAULT_INDEX = 0
    }

    /** What the payment failure dialog's button does. */
    fun interface ResultHandler {
        fun handle()
    }

    /** Leaves the payment page (back to the order sheet). */
    val resultHandler = ResultHandler { findNavController().popBackStack() }

    override val bindingFactory: (View) -> FragmentPaymentBinding = FragmentPaymentBinding::bind

    override val analyticsManager: CallbackProvider
        get() = analyticsComponent

    override val viewModel: BaseViewModel2
        get() = simpleViewModel

    override fun logTracker() {

    }

    /**
     * Ignores the requested visibility and always passes false, so the base toolbar stays hidden
     * on this screen whatever callers ask.
     */
    override fun applyToolbarVisibility(visible: Boolean) {
        super.applyToolbarVisibility(false)
    }

    override val screenInfo: TextProvider? get() {
        return NavItem.OrderPayClick.INSTANCE
    }

    /**
     * Registered as enabled. The first press disables it before navigating, so a quick second
     * press cannot trigger a second navigateUp or a second toast, and later presses fall through
     * to other callbacks.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false

                // Only BPay shows a cancel toast before leaving; every other payment type
                // navigates up silently.
                when (paymentType) {
                    PaymentType.BPay -> {
                        showToast(
                            binding.root.context.getString(R.string.order_fastpay_cancel))
                    }
                    else -> {}
                }

                findNavController().navigateUp()
            }
        }
    }

    private val analyticsComponent: AnalyticsComponent by inject()

    private val simpleViewModel: SimpleViewModel by viewModel()

    private val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Reads the argument on first access, and the !! turns a missing parcel into a crash there
     * rather than a null later in the success result.
     */
    private val checkOutData: CheckOutData by lazy {
        requireArguments().getParcelable("BUNDLE_CHECK_OUT")!!
    }

    private val orderBodyRequest: OrderBodyRequest by lazy {
        requireArguments().getParcelable("BUNDLE_ORDER_BODY_REQUEST")!!
    }

    val paymentType: PaymentType by lazy {
        // The cast fails on first access if the argument is absent. The value decides the gateway,
        // the URL shape, the back-press toast and the JavaScript bridge, so it must be set before
        // onViewCreated runs.
        requireArguments().getSerializable("BUNDLE_PAYMENT_TYPE") as PaymentType
    }

    /**
     * May be null. For BPay the URL then stays the bare base URL with no request path.
     */
    private val fastPaymentData: FastPaymentData? by lazy {
        requireArguments().getParcelable("BUNDLE_FAST_PAYMENT_DATA")
    }

    /**
     * Overwritten in onViewCreated before any page loads. The same value is used in the request
     * path and in the redirect paths matched by PaymentWebViewClient, so both stay in step.
     */
    private var paymentGateway = "nicepay"
    /**
     * Empty means no direct_payment parameter is appended to the request URL.
     */
    private var directPayment = ""
    var paymentUrl = ""

    /**
     * Each condition compares two string literals, so the first branch always matches and the
     * production base URL is what both URL builders start from.
     */
    private val baseUrl = when {
        "PRODUCTION" == "PRODUCTION" -> "https://api.shop.example/v1/"
        "PRODUCTION" == "STAGE" -> "https://staging-api.shop.example/v1/"
        else -> "https://sprint-api.shop.example/v1/"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCloseButton(binding.ibBack)
        // The click is handled in viewLifecycleOwner's scope, so it stops with the view rather
        // than the fragment.
        binding.ivAdvice.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            showDialog(
                DialogHelper.newInstance(
                    title = appContext.getString(R.string.payment_advice_title),
                    message = appContext.getString(R.string.payment_advice_desc),
                    negativeButtonText = appContext.getString(R.string.share_close),
                    positiveButtonText = appContext.getString(R.string.payment_advice_update),
                    result = NavigationResultHandler(this@PaymentFragment, 2)
                )
            )
        }

        // Only KAKAO_PAY gets its own gateway; every other type, including BPay, uses the default
        // gateway string.
        paymentGateway = when (paymentType) {
            PaymentType.Card -> "nicepay"
            PaymentType.KAKAO_PAY -> "kakaopay"
            else -> "nicepay"
        }

        // Maps the wallet-style types onto a direct_payment value for the shared gateway; card,
        // BPay and unlisted types get none.
        directPayment = when (paymentType) {
            PaymentType.BPay -> ""
            PaymentType.Card -> ""
            PaymentType.NICE_KAKAO_PAY -> "nicepay_kakao"
            PaymentType.NICE_NAVER_PAY -> "nicepay_naver"
            PaymentType.NICE_PAYCO -> "nicepay_payco"
            PaymentType.NICE_TOSS -> "nicepay_toss"
            else -> ""
        }

        val webChromeClient = WebChromeClient()
        binding.webView.webChromeClient = webChromeClient
        binding.webView.webViewClient = PaymentWebViewClient()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.textZoom = 100
        // Blocks HTTP resources inside HTTPS payment pages instead of loading them silently.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        val webviewCookieManager = CookieManager.getInstance()
        webviewCookieManager.setAcceptCookie(true) // 기본 쿠키 허용
        webviewCookieManager.setAcceptThirdPartyCookies(binding.webView, true) // CrossDomain 쿠키 허용

        when (paymentType) {
            PaymentType.BPay -> {
                binding.toolbar.visibility = View.GONE
                // The bridge is attached only for BPay, so pages for other payment types cannot
                // call eventJavaScriptHandler.
                binding.webView.addJavascriptInterface(BrandiPayBridge(), "BrandiPay")

                paymentUrl = baseUrl

                // Appends path and query fields without URL-encoding. Example: checkOutNo 77,
                // paymentType card, methodId 5 and deviceType aos, with only installment and
                // isPoint set, give base +
                // bpay/payments/request/77?payment_type=card&method_id=5&device_type=aos&installment=…&is_point=….
                fastPaymentData?.let { data ->
                    paymentUrl += "bpay/payments/request/"
                    paymentUrl += data.checkOutNo
                    paymentUrl += "?payment_type="
                    paymentUrl += data.paymentType
                    paymentUrl += "&method_id="
                    paymentUrl += data.methodId
                    paymentUrl += "&device_type="
                    paymentUrl += data.deviceType

                    // Card requests always carry installment and is_point, and add the three
                    // optional fields only when they are non-empty. Account requests add only the
                    // non-empty cash-receipt fields. Any other payment_type gets just the four
                    // common fields.
                    if (data.paymentType == "card") {
                        paymentUrl += "&installment="
                        paymentUrl += data.installment
                        paymentUrl += "&is_point="
                        paymentUrl += data.isPoint

                        if (data.discountCode.isNotEmpty()) {
                            paymentUrl += "&discount_code="
                            paymentUrl += data.discountCode
                        }

                        if (data.cardCompany.isNotEmpty()) {
                            paymentUrl += "&card_company="
                            paymentUrl += data.cardCompany
                        }

                        if (data.companyCode.isNotEmpty()) {
                            paymentUrl += "&company_code="
                            paymentUrl += data.companyCode
                        }

                    } else if (data.paymentType == "account") {
                        if (data.cashReceiptType.isNotEmpty()) {
                            paymentUrl += "&cash_receipt_type="
                            paymentUrl += data.cashReceiptType
                        }

                        if (data.cashReceiptNumber.isNotEmpty()) {
                            paymentUrl += "&cash_receipt_number="
                            paymentUrl += data.cashReceiptNumber
                        }
                    }
                }
            }

            else -> {
                // Types not listed here, such as KAKAO_PAY, get null, and the settlement_code
                // parameter is then left out.
                val settlementCode: String? = when (paymentType) {
                    PaymentType.Card,
                    PaymentType.NICE_KAKAO_PAY,
                    PaymentType.NICE_PAYCO,
                    PaymentType.NICE_TOSS,
                    PaymentType.NICE_NAVER_PAY -> "CR"
                    PaymentType.TransferIN -> "HS"
                    PaymentType.VBank -> "NA"
                    else -> null
                }

                // Example: Card with checkOutId 123 yields ?checkout-id=123&settlement_code=CR, so
                // the URL becomes base +
                // checkout/<gateway>/request?checkout-id=123&settlement_code=CR&service-type=hiver.
                val queryParams = StringBuilder().apply {
                    append("?checkout-id=" + checkOutData.checkOutId)

                    if (!settlementCode.isNullOrEmpty()) {
                        append("&settlement_code=" + settlementCode)
                    }
                }

                paymentUrl = baseUrl
                paymentUrl += "checkout/$paymentGateway/request$queryParams&service-type=hiver"

                if (directPayment.isNotEmpty()) {
                    paymentUrl += "&direct_payment=$directPayment"
                }
            }
        }

        // The token header goes only with this first load. Later loads through view.loadUrl in
        // PaymentWebViewClient send no extra headers.
        val header = HashMap<String, String>().apply {
            put("Authorization", simpleViewModel.userProfileStore.getToken())
        }

        binding.webView.loadUrl(paymentUrl, header)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Every branch except the two exception returns ends in true, so the WebView never follows a
     * URL on its own. Even ordinary pages are reloaded through view.loadUrl at the end.
     */
    inner class PaymentWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Success is detected by substring, for the gateway chosen in onViewCreated or for
            // BPay. The result is stored under PAYMENT on the previous entry before navigateUp, so
            // the order screen can read it when it resumes.
            if(url.contains("/v1/checkout/${paymentGateway}/redirect/success") || url.contains("/v1/bpay/redirect/success")) {
                findNavController().let { navController ->
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "PAYMENT",
                        PaymentSuccessData(checkOutData, orderBodyRequest, paymentType)
                    )
                    navController.navigateUp()
                }

                return true

            } else if(url.contains("/v1/checkout/${paymentGateway}/redirect/fail")) {
                // Takes everything after the first '=' in the whole URL. For example,
                // …/redirect/fail?message=Card%20declined gives "Card declined". A decode failure
                // keeps the raw text, and a blank result falls back to the default failure string.
                val param = if(url.contains("message=")) {
                    var param = url.substring(url.indexOf("=") + 1, url.length)
                    try {
                        param = URLDecoder.decode(param, "utf-8")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (param.trim { it <= ' ' }.isEmpty()) appContext.getString(R.string.payment_fail_message) else param

                } else {
                    appContext.getString(R.string.payment_fail_message)
                }

                // The dialog stays on this page. Leaving happens only through the dialog result,
                // not here.
                showDialog(
                    DialogHelper.newInstance(
                        title = appContext.getString(R.string.payment_fail_title),
                        message = param,
                        positiveButtonText = appContext.getString(R.string.share_confirm),
                        result = FragmentDialogCallback(this@PaymentFragment, 3)
                    )
                )

                return true

            } else if(url.contains("/v1/bpay/redirect/fail")) {
                // Splitting on '?' and '&' expects message first and code second. For example,
                // …/bpay/redirect/fail?message=Limit%20over&code=8001 gives ["…",
                // "message=Limit%20over", "code=8001"], which parses to PaymentFailData("Limit
                // over", 8001, false).
                val splitData = url.split('?', '&')

                // A missing segment, a missing '=' value or a non-numeric code throws inside
                // runCatching and becomes null. This is the same result as the wrong-order case.
                val paymentFailData = runCatching { if(splitData[1].contains("message") && splitData[2].contains("code")) {
                    val message = splitData[1].split("=")
                    val code = splitData[2].split("=")

                    PaymentFailData(
                        URLDecoder.decode(message[1], "utf-8"),
                        code[1].toInt(),
                        false
                    )
                } else {
                    null
                } }.getOrNull()

                if(paymentFailData != null) {
                    val message = paymentFailData.message
                    val code = paymentFailData.code

                    // Code 8001 only toasts and leaves. Code 8002 leaves and hands the data back
                    // under REDIRECT_FAIL without a toast. Any other code does both. navigateUp
                    // returns a non-null Boolean, so every parsed case returns here.
                    val result: Boolean? = when (code) {
                        8001 -> {
                            showToast(message)
                            findNavController().navigateUp()
                        }

                        8002 -> {
                            findNavController().let { navController ->
                                navController.previousBackStackEntry?.savedStateHandle?.set("REDIRECT_FAIL", paymentFailData)
                                navController.navigateUp()
                            }
                        }

                        else -> {
                            showToast(message)
                            findNavController().let { navController ->
                                navController.previousBackStackEntry?.savedStateHandle?.set("REDIRECT_FAIL", paymentFailData)
                                navController.navigateUp()
                            }
                        }
                    }

                    if (result != null) {
                        return true
                    }
                }

                // note: 예외 처리. 결제 시 get data에 결함이 있을 시.
                showToast(appContext.getString(R.string.payment_fail_fast_pay_message))
                // Reached only when parsing gave null. The previous screen then gets a generic
                // PaymentFailData with code -1 and the last flag set to true, unlike parsed
                // failures, which carry false.
                findNavController().let { navController ->
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "REDIRECT_FAIL",
                        PaymentFailData(
                            "결제에 실패했습니다.\n다시 시도해 주세요.",
                            -1,
                            true
                        )
                    )
                    navController.navigateUp()
                }

                return true
            }

            // If context is null, the package lookup is skipped and isapp stays true, so the link
            // is still launched. Only a NameNotFoundException switches to the install dialog.
            if(url.startsWith("ispmobile")) {
                var isapp = true

                try {
                    context?.packageManager?.getPackageInfo("kvp.jjy.MispAndroid320", 1)
                } catch (e: PackageManager.NameNotFoundException) {
                    isapp = false
                    e.printStackTrace()
                }

                if (isapp) {
                    val uri = Uri.parse(url)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))

                } else {
                    showDialog(
                        DialogHelper.newInstance(
                            title = appContext.getString(R.string.payment_isp_install_title),
                            message = appContext.getString(R.string.payment_isp_install_message),
                            negativeButtonText = appContext.getString(R.string.share_cancel),
                            result = PaymentResultConsumer(this@PaymentFragment)
                        )
                    )
                }

                return true

            } else if(url.startsWith("kftc-bankpay")) {
                var isapp = true

                try {
                    context?.packageManager?.getPackageInfo("com.kftc.bankpay.android", 1)
                } catch (e: PackageManager.NameNotFoundException) {
                    isapp = false
                    e.printStackTrace()
                }

                if (isapp) {
                    // Drop the fixed-length prefix in front of the bank-pay request data
                    var str = url.substring(22)
                    try {
                        str = URLDecoder.decode(str, "utf-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                    // Splits the decoded query into key=value pairs. A pair with no value throws
                    // on tempStr1[1] and is skipped, and a later duplicate key replaces the
                    // earlier one.
                    val intentData = str.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    val infoMap = HashMap<String, String?>()

                    val arrayOfString = intentData
                    for (i in arrayOfString) {
                        try {
                            val tempStr1 = i.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            infoMap[tempStr1[0]] = tempStr1[1]

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    val userKey = infoMap["user_key"]
                    val callbackParam = infoMap["callbackparam1"]

                    // Launches the bank-pay app's main activity explicitly and passes the whole
                    // decoded query as requestInfo. The result comes back under request code 1.
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.component = ComponentName("com.kftc.bankpay.android", "com.kftc.bankpay.android.activity.MainActivity")
                    intent.putExtra("requestInfo", str)
                    startActivityForResult(intent, 1)

                } else {
                    showDialog(
                        DialogHelper.newInstance(
                            title = appContext.getString(R.string.payment_bank_pay_install_title),
                            message = appContext.getString(R.string.payment_bank_pay_install_message),
                            negativeButtonText = appContext.getString(R.string.share_cancel),
                            result = ResultObserver(this@PaymentFragment, 1)
                        )
                    )
                }

                return true

            } else if (url.contains("vguard") || url.contains("droidxantivirus")
                || url.contains("lottesmartpay") || url.contains("smshinhancardusim://")
                || url.contains("shinhan-sr-ansimclick") || url.contains("v3mobile")
                || url.endsWith(".apk") || url.contains("smartwall://")
                || url.contains("appfree://") || url.contains("market://")
                || url.contains("ansimclick://") || url.contains("ansimclickscard")
                || url.contains("ansim://") || url.contains("mpocket")
                || url.contains("mvaccine") || url.contains("market.android.com")
                || url.startsWith("intent://") || url.contains("samsungpay")
                || url.contains("droidx3web://") || url.contains("supertoss://pay")
                || url.contains("nidlogin://") || url.contains("http://m.ahnlab.com/kr/site/download")
                || url.contains("liivbank://") || url.contains("newliiv://")
                || url.contains("supertoss://") || url.contains("kbbank://")) {

                val intent: Intent
                try {
                    // Parses even plain custom-scheme URLs as intent URIs. A syntax error returns
                    // false below and lets the WebView try the URL itself.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                    if (url.startsWith("intent")) {
                        val existPackage = activity?.packageManager?.resolveActivity(intent, 0)

                        if (existPackage != null) {
                            val uri = Uri.parse(intent.dataString)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                            return true

                        } else {
                            // With no resolvable app, a named package goes to a store search,
                            // except the one package handled specially here. With no package, the
                            // data URI is opened directly.
                            val packageNm = intent.getPackage()

                            if (packageNm != null) {
                                if (packageNm == "viva.republica.toss") {
                                    // Counts as installed only if a launch intent exists. If
                                    // installed, the payToken extra is handed to payWithToken; if
                                    // not, the store page opens. Either way the URL is consumed.
                                    if (activity?.let { it.packageManager.getLaunchIntentForPackage("viva.republica.toss") != null } == true) {
                                        val info = intent.getStringExtra("payToken")

                                        if (info != null) {
                                            activity?.let { context ->
                                                payWithToken(context, info)
                                            }
                                        }

                                    } else {
                                        activity?.let { context ->
                                            val uri = Intent(Intent.ACTION_VIEW)
                                            uri.data = "market://details?id=viva.republica.toss".toUri()
                                            context.startActivity(uri)
                                        }
                                    }

                                    return true
                                }

                                val uri = Uri.parse("market://search?q=pname:$packageNm")
                                startActivity(Intent(Intent.ACTION_VIEW, uri))

                                return true
                            }

                            val uri = Uri.parse(intent.dataString)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                            return true
                        }

                    } else {
                        val uri = Uri.parse(url)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        return true
                    }

                } catch (e: URISyntaxException) {
                    return false

                } catch (e: Exception) {
                    // Other exceptions, such as a failed startActivity, are consumed only for the
                    // pay scheme checked here. That scheme opens the store app, then the web store
                    // if no store app exists; everything else returns false to the WebView.
                    if (url.contains("supertoss://pay")) {
                        try {
                            val uri = Uri.parse("market://details?id=viva.republica.toss")
                            startActivity(Intent(Intent.ACTION_VIEW, uri))

                        } catch (e: ActivityNotFoundException) {
                            val uri = Uri.parse("https://play.google.com/store/apps/details?id=viva.republica.toss")
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }

                        return true
                    }

                    return false
                }

            } else if(url.startsWith("hiverapplication://")) {
                val target = url.substring(19)
                val targetScheme = Uri.parse(target).scheme
                if (targetScheme.equals("https", ignoreCase = true) || targetScheme.equals("http", ignoreCase = true)) {
                    view.loadUrl(target)
                }
                return true
            }

            // Any URL not matched above is reloaded in the same WebView without the Authorization
            // header, and true stops the default load, so it runs only once.
            view.loadUrl(url)

            return true
        }
    }

    inner class BrandiPayBridge() {
        @JavascriptInterface
        fun eventJavaScriptHandler(type: String, value: String) {
            // JavaScript interface methods are called off the main thread, so the event is posted
            // to the main looper before DeferredPaymentTask touches the fragment or its views.
            Handler(Looper.getMainLooper()).post(DeferredPaymentTask(type, this@PaymentFragment, value, 2))
        }
    }
}

/*
 * Shows one event or plan detail screen for an event id, either as a native grid list driven by
 * EventDetailController or, when the loaded tag data has viewType "webview", as a web page in a
 * WebView. onCreate registers view-model observers that push loaded data, errors and toasts into
 * the controller or switch the screen to the WebView. onViewCreated wires the toolbar buttons,
 * bottom-of-list paging and first-visible-product tracking. Calls from the page's script arrive
 * through a JavaScript interface, are checked against the event URL's origin, and are dispatched
 * by bridge type. One WebView instance outlives view recreation: it is detached in onDestroyView
 * and destroyed only in onDestroy.
 */
package kr.co.lorlevo.ui.event

import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.bookmark.callback.TextProvider
import app.base.BaseComposeScreen
import app.events2.UiEvent
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.hiver.glue.AppLinkHandler
import app.base.UiEvent2
import app.base.ViewBindingHolder
import com.airbnb.epoxy.EpoxyViewHolder
import bookmark.BookmarkSource
import bridge.EventBridgeType
import com.braze.models.outgoing.BrazeProperties
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import bookmark3.BadgeType
import bookmark3.BaseArgsFragment
import bookmark3.BookmarkViewModel
import bookmark3.PublishTextUtil
import databinding.FragmentEventDetailBinding
import eventdetail.EventDetailViewModel
import eventdetail.KeyboardVisibilityListener
import app.extensions.launchIn
import app.extensions.DimensionUtils
import app.extensions.onClickWithScope
import app.extensions.showToast
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel
import app.logging.Logger
import hiver.response.ProductData
import hiver.response.SellerInfo
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.event2.EventProductItemBase
import selmedor.flowbinding.recyclerview.scrollEvents
import share.ShareDialog
import app.api2.UserProfileStore
import style.ShareStyle
import app.flow.share.putStringIfNotEmpty
import java.net.URLEncoder

/**
 * The fragment itself is registered as the page's "Holder" script object, so
 * eventJavaScriptHandler is the entry point the page calls. Most members read viewModel.tagData,
 * so behaviour such as the tracking keys and the web or native mode changes once that data
 * arrives.
 */
@SuppressLint("JavascriptInterface")
class EventDetailFragment : BaseArgsFragment<FragmentEventDetailBinding, EventDetailViewModel>(
    R.layout.fragment_event_detail
) {

    companion object {
        const val DEFAULT_FLAG = 0


        /**
         * Signup, cart and purchase actions post a signup event instead of acting when the user is
         * not logged in or is a guest; every other bridge type's value is opened by the app link
         * handler.
         */
        fun dispatchBridgeEvent(type: String, fragment: EventDetailFragment, value: String?) {
            // The type is resolved again further down for purchase actions, so BuyNow and
            // OnOffLinkAdd share one branch and differ only in the flag passed to the bookmark
            // view model.
            when (EventBridgeType.from(type)) {
                EventBridgeType.SignUp -> {
                    if (!fragment.viewModel.isLoggedIn) {
                        UiEvent.SignUpEvent().post()
                    } else {
                        // Logged-in sign-up calls pass an empty string when the page sent no
                        // value, while a cart call with a null value does nothing.
                        fragment.controller.getControllerListener().handleSignUp(value ?: "")
                    }
                }
                EventBridgeType.GoodsViewCart -> {
                    if (!fragment.viewModel.isLoggedIn) {
                        UiEvent.SignUpEvent().post()
                    } else {
                        value?.let { fragment.controller.getControllerListener().handleViewCart(it) }
                    }
                }
                EventBridgeType.BuyNow, EventBridgeType.OnOffLinkAdd -> {
                    // Purchase actions test the guest flag on the activity's RootViewModel rather
                    // than the login flag the other branches read.
                    val isGuest = fragment.rootViewModel.isGuest()

                    if (!isGuest) {
                        if (value != null) {
                            // A value that does not yield a product makes parseProduct return
                            // null, and the call is then dropped without any message to the user.
                            val product = parseProduct(value)
                            product?.let {
                                fragment.bookmarkViewModel.setBookmarkProduct(
                                    it,
                                    EventBridgeType.from(type) == EventBridgeType.BuyNow,
                                    null
                                )
                            }
                        }
                    } else {
                        UiEvent.SignUpEvent().post()
                    }
                }
                else -> {
                    // Any other bridge call carries an app link, opened as app links are.
                    val activity = fragment.activity as? RootActivity
                    if (activity != null && value != null) AppLinkHandler.openAppLink(activity, value)
                }
            }
        }

        /**
         * Builds a ProductData from the page's snake_case JSON. A key that is missing or holds a
         * JSON null makes the field read throw, and that throw is caught and logged, so the result
         * is null.
         */
        fun parseProduct(request: String): ProductData? {
            val valueJson = JsonParser.parseString(request).asJsonObject
            return try {
                val goodsId = valueJson["product_id"].asString
                val goodsName = valueJson["product_name"].asString
                val goodsImg = valueJson["thumbnail_url"].asString
                val storeCode = valueJson["store_id"].asString
                val storeName = valueJson["store_name"].asString
                val storeType = valueJson["store_type"].asString
                // A price that is not an integer string falls back to 0: "12000" gives 12000L,
                // while "12,000" or "free" gives 0L.
                val price = valueJson["price"].asString.toLongOrNull()

                ProductData().apply {
                    productId = goodsId
                    imageUrl = goodsImg
                    productName = goodsName
                    this.price = price ?: 0L
                    storeId = storeCode
                    this.storeName = storeName
                    // The seller reuses the same store id and name and carries the store type.
                    seller = SellerInfo(storeCode, storeName, null, null).apply { type = storeType }
                }
            } catch (ex: Exception) {
                Logger.error(ex, "valueJsonToProduct parser error $request")
                null
            }
        }

        /**
         * Produces the argument keys read by this fragment. The event id is required, because the
         * viewModel factory reads it with a non-null assertion. The button number is left null, so
         * no scroll-to-button happens.
         */
        fun createArguments(eventId: String): Bundle {
            return bundleOf(
                "BUNDLE_EVENT_ID" to eventId,
                "BUNDLE_IS_APPLINK" to false,
                "BUNDLE_BUTTON_NUMBER" to null
            )
        }
    }

    private val settingsRepository: UserProfileStore by inject()

    override val bindingFactory: (View) -> FragmentEventDetailBinding = FragmentEventDetailBinding::bind

    override fun createScreen(): BaseComposeScreen? = null

    override val analyticsManager: AnalyticsComponent by inject()

    /**
     * Lazy because it needs requireContext(), so it must not be touched before the fragment is
     * attached. The one controller serves every view this fragment creates.
     */
    val controller: EventDetailController by lazy {
        EventDetailController(requireContext(), viewModel, EventDetailCallbacks(this))
    }

    override val viewModel: EventDetailViewModel by viewModel {
        parametersOf(requireArguments().getString("BUNDLE_EVENT_ID")!!)
    }

    val rootViewModel: RootViewModel by activityViewModel()

    // Tracking properties handed over from the previous screen
    private val prevTrackingJson: JSONObject? by lazy {
        // A missing "prev_data_key" argument reads as 0. The result is cached on first use, and
        // logTracker copies it before adding keys, so the cached object itself stays unchanged.
        rootViewModel.getPrevData(requireArguments().getInt("prev_data_key"))?.toJson()
    }

    val bookmarkViewModel: BookmarkViewModel by activityViewModel()

    private val isAppLink: Boolean by lazy {
        requireArguments().getBoolean("BUNDLE_IS_APPLINK")
    }

    private val buttonNumber: String? by lazy {
        requireArguments().getString("BUNDLE_BUTTON_NUMBER")
    }

    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back simply pops this destination.
            findNavController().popBackStack()
        }
    }

    /**
     * Added to clRoot's view tree in onViewCreated and removed in onDestroyView, so each view
     * registers it exactly once.
     */
    private val layoutListener = KeyboardVisibilityListener(this)

    /**
     * Kept so a new share tap can dismiss the previous dialog before opening another.
     */
    var shareDialog: DialogFragment? = null

    /**
     * Created lazily by loadWebView. It survives view destruction and is destroyed and cleared in
     * onDestroy.
     */
    var webView: WebView? = null

    override fun onDestroyView() {
        // Detaches the WebView from this view's frame so the next view can adopt it.
        binding.flWebView.apply {
            removeAllViews()
        }
        binding.clRoot.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)

        // Covers a WebView whose parent is not flWebView; when it is already detached the parent
        // is null and nothing happens.
        webView?.apply {
            (parent as? ViewGroup)?.removeAllViews()
        }
        super.onDestroyView()
    }

    override fun logTracker() {
        // Screen info is only known after tag data loads, so nothing is logged before then.
        if (viewModel.tagData.value == null) return
        val screenInfo = screenInfo as NavItem?
        screenInfo?.title?.let {
            val properties = BrazeProperties()
            properties.addProperty("event_id", viewModel.eventId)
            properties.addProperty("title_name", viewModel.tagData.value?.title)
            analyticsManager.brazeTracker.logCustomEvent(it, properties)
        }
        screenInfo?.message?.let {
            analyticsManager.adjustTracker.logEvent(
                it,
                (prevTrackingJson?.let { JSONObject(it.toString()) }
                    ?: JSONObject()).apply {
                    // Event screens get the event number and name. Plan screens get the plan keys
                    // instead, and any event number carried over from the previous screen is
                    // removed.
                    if (screenInfo == NavItem.EventDetail.INSTANCE) {
                        putStringIfNotEmpty("이벤트번호", viewModel.eventId)
                        putStringIfNotEmpty(
                            "이벤트명",
                            viewModel.tagData.value?.title
                        )
                    } else {
                        // isNull is true for an absent key as well, so remove runs only when the
                        // inherited value is present and non-null.
                        if (!isNull("이벤트번호")) {
                            remove("이벤트번호")
                        }
                        putStringIfNotEmpty(
                            "기획전번호",
                            viewModel.eventId
                        )
                        putStringIfNotEmpty(
                            "기획전명",
                            viewModel.tagData.value?.title
                        )
                    }
                    // Marks the visit as coming from an app link when the arguments said so.
                    if (isAppLink) putStringIfNotEmpty(
                        "리퍼럴-1D",
                        "앱링크접속"
                    )
                }
            )
        }
    }

    override val screenInfo: TextProvider?
        get() {
        if (viewModel.tagData.value != null) {
            val screenInfo =
                if (viewModel.tagData.value?.type?.contains("이벤트") == true) NavItem.EventDetail.INSTANCE else NavItem.EventPlanDetail.INSTANCE
            viewModel.setNavigator(screenInfo)
            return screenInfo
        }
        return null
    }

    /**
     * The same event or plan split as logTracker, but it starts from an empty object. When tag
     * data is missing, the type check fails and the plan keys are written with whatever id and
     * title are available.
     */
    override fun getTrackingExtras(): JSONObject? {
        val eventId = viewModel.eventId
        val eventDetail = viewModel.tagData
        return JSONObject().apply {
            if (eventDetail.value?.type?.contains("이벤트") == true) {
                putStringIfNotEmpty("이벤트번호", eventId)
                putStringIfNotEmpty("이벤트명", eventDetail.value?.title)
            } else {
                putStringIfNotEmpty("기획전번호", eventId)
                putStringIfNotEmpty("기획전명", eventDetail.value?.title)
            }
        }
    }

    /**
     * Does nothing until tag data is loaded. Otherwise it hides the native list, creates and
     * configures the WebView only on the first call, and on every call re-parents that same
     * WebView into the current flWebView.
     */
    fun loadWebView() {
        viewModel.tagData.value?.apply {
            binding.run {
                srlEvent.visibility = View.GONE
                flWebView.visibility = View.VISIBLE
            }

            if (webView == null) {
                val view = WebView(requireContext())
                webView = view
                view.apply {
                    isVerticalScrollBarEnabled = false
                    isHorizontalScrollBarEnabled = false
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.builtInZoomControls = false
                    settings.displayZoomControls = false
                    settings.setSupportZoom(false)
                    // The page is fetched with no cache, so each first load goes to the network.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    webViewClient = BridgeWebViewClient()
                    // Methods annotated with @JavascriptInterface on this fragment become callable
                    // from the page as window.Holder.
                    addJavascriptInterface(this@EventDetailFragment, "Holder")

                    val uriDataBuilder = JsonObject().apply {
                        // Guests send an empty user id, and the guest flag is sent separately as a
                        // string.
                        val userId = if (settingsRepository.isGuestUser()) ""
                        else settingsRepository.getUserId()
                        addProperty("event_type", "기획전/이벤트 상세 - 상품 노출")
                        addProperty("user_id", userId)
                        addProperty("session_id", settingsRepository.getSessionId())
                        addProperty("platform", "AOS")
                        val uuId = analyticsManager.sessionTracker.sessionId
                        // The key is always present, as a JSON null when the tracker has no
                        // session id yet.
                        val camMember: JsonElement = if (uuId != null) JsonPrimitive(uuId) else JsonNull.INSTANCE
                        add("x_session_id", camMember)
                        addProperty(
                            "persist_uuid",
                            settingsRepository.getPersistUuid()
                        )
                        addProperty("adid", settingsRepository.getAdid())
                        addProperty("idfa", "null")
                        addProperty("idfv", "null")
                        addProperty(
                            "is_guest",
                            settingsRepository.isGuestUser().toString()
                        )
                        addProperty(
                            "referral_code",
                            settingsRepository.getReferralCode()
                        )
                    }.toString()
                    // URL-encoded so the whole JSON object travels as one query value; for
                    // example, spaces become '+'.
                    val jsonValue = URLEncoder.encode(uriDataBuilder, "utf-8")
                    // Assumes the event URL has no query string of its own, since "?log=" is
                    // appended directly. The event's url (inside view.apply, a bare url is the WebView's).
                    val webViewUrl = "${viewModel.tagData.value?.url}?log=$jsonValue"

                    // The member's authorization goes as a request header, not in the logged query.
                    loadUrl(webViewUrl, mapOf("Authorization" to settingsRepository.getAuthorization()))
                }
            }

            binding.run {
                // Any previous child is cleared and the WebView is removed from an older parent,
                // such as the frame of a destroyed view, because a view that already has a parent
                // cannot be added to another.
                flWebView.removeAllViews()
                webView?.apply {
                    (parent as? ViewGroup)?.removeAllViews()
                    flWebView.addView(this)
                }
            }
        }
    }

    /**
     * Injects a style on each finished page and controls in-page navigation.
     */
    class BridgeWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Appends a style to the page head that makes the tap highlight transparent. It runs
            // after every page finish, including navigations within the WebView.
            view.evaluateJavascript(" javascript: (function() { var parent = document.getElementsByTagName('head').item(0); var style = document.createElement('style'); style.type = 'text/css'; style.innerHTML = 'body { -webkit-tap-highlight-color: transparent; };'; parent.appendChild(style) })()",
                null)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean = false

        /**
         * The string overload is only called on platforms without the request-based one; returning
         * true there stops the WebView from navigating.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true
    }

    @JavascriptInterface
    fun eventJavaScriptHandler(type: String, value: String?) {
        Logger.info("EventDetailJavascriptBridge type : $type, value: $value")
        webView?.post {
            if (!isEventPageOrigin(webView?.url)) return@post
            dispatchBridgeEvent(type, this@EventDetailFragment, value)
        }
    }

    private fun isEventPageOrigin(pageUrl: String?): Boolean {
        val eventUrl = viewModel.tagData.value?.url ?: return false
        val page = Uri.parse(pageUrl ?: return false)
        val event = Uri.parse(eventUrl.toString())
        return page.host != null && page.scheme == event.scheme &&
            page.host == event.host && page.port == event.port
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment as lifecycle owner, so they are registered once and
        // keep working across view recreation until onDestroy.
        viewModel.bottomLoading.observe(this) { isHasMore ->
            controller.setBottomLoading(isHasMore)
        }

        // Resize mode so the keyboard does not cover comment input; onDestroy sets it back to
        // adjust-pan.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModel.loadingLiveData.observe(this) { b ->
            controller.setLoading(b)
        }
        viewModel.deletedComment.observe(this) {
            // The comment is removed locally first, then comments are reloaded from offset 0.
            controller.deleteCommentData(it)
            viewModel.loadComments(0)
        }

        bookmarkViewModel.popupLiveData.observe(this) { pair ->
            if (pair?.second == "setBookMark" && webView != null) {
                showToast(pair.first.getMessageOrDefault().orEmpty())
            }
        }

        viewModel.tagData.observe(this) {
            // WebView mode hands everything to the page. Otherwise the body goes to the
            // controller, and these follow-up steps run again on every tag data emission.
            if (it?.viewType == "webview") {
                loadWebView()
            } else {
                controller.setEventBodyData(it)
                val refresh = controller.getEventBodyData()?.tabEnabled ?: false
                // The tag popup is set up after layout only when tabs are on, a tag is selected
                // and tag products have not been requested yet.
                if (refresh && controller.getSelectedTagId().isNotEmpty() && viewModel.isTagProductsRequested.value != true) {
                    view?.post {
                        controller.setupTagPopup()
                    }
                }
                if (controller.getEventBodyData()?.tabEnabled == false && !controller.isEndScroll()) {
                    // With tabs off and more to load, the list is scrolled back to its current
                    // item after a 500 ms delay.
                    binding.rvEvent.postDelayed({
                        controller.scrollToCurrent()
                    }, 500)
                }
                buttonNumber?.let { number ->
                    lifecycleScope.launch {
                        // Scrolls to the button named in the arguments, using the tag data that
                        // was just delivered.
                        controller.scrollToButton(it, number)
                    }
                }
            }
        }

        viewModel.commentsList.observe(this) {
            controller.setCommentDataList(it)
        }

        viewModel.productsData.observe(this) {
            controller.addProductDataList(it)
        }

        viewModel.downloadedCouponId.observe(this) {
            it?.let {
                showToast(requireContext().getString(R.string.coupon_download_complete))
                controller.downloadCouponId(it)
            }
        }

        viewModel.bookmarkedStores.observe(this) { list ->
            list?.let {
                showToast(
                    requireContext().getString(
                        if (it.isNotEmpty()) {
                            it.forEach { id -> bookmarkViewModel.insertBookMarkData(id, true, BookmarkSource.STORE) }
                            R.string.store_bookmark_success
                        } else {
                            R.string.store_bookmark_fail
                        }
                    )
                )
            }
        }

        viewModel.popupLiveData.observe(this) { pair ->
            when (pair?.second) {
                "requestPostEventsComments" -> {
                    showToast(pair.first.getMessageOrDefault().orEmpty())
                }

                "requestGetEvents" -> {
                    controller.setErrorData(pair.first)
                }

                "requestGetEventsProductsById" -> {
                    controller.setErrorData(pair.first)
                }

                "requestMultipleStoreBookMark" -> {
                    // Only this result code produces a toast for multi-store bookmarking; other
                    // codes for that request show nothing.
                    if (pair.first.code == "1003") {
                        showToast(requireContext().getString(R.string.store_bookmark_fail))
                    }
                }

                "requestPostCouponsPoint" -> {
                    showToast(pair!!.first.getMessageOrDefault().orEmpty())
                }

                else -> {
                    // Any other request shows its message, or an empty toast when there is none.
                    showToast(pair?.first?.getMessageOrDefault() ?: "")
                }
            }
        }

        viewModel.pointCoupon.observe(this) {
            it?.let {
                showToast(requireContext().getString(R.string.point_coupon_download_info))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the swipe-refresh view, app bar, list and close button with the base fragment.
        setSwipeRefresh(binding.srlEvent)
        appBar = binding.ablEvent
        setRecyclerView(binding.rvEvent)
        setCloseButton(binding.ibBack)
        val b = binding

        // The tag data observer fires only when data is delivered, so a recreated view whose data
        // has already loaded re-attaches the existing WebView here.
        if (viewModel.tagData.value?.viewType == "webview") {
            loadWebView()
        }
        b.ivShare.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            activity?.let { activity ->
                val dialog = ShareDialog()
                dialog.shareStyle = ShareStyle.DEFAULT
                dialog.title = requireContext().getString(R.string.share_title)
                dialog.onShareClick = ShareMenuClickListener(this@EventDetailFragment, dialog, activity)
                // Only one share dialog is kept open at a time.
                shareDialog?.dismiss()
                shareDialog = dialog
                dialog.show(childFragmentManager, ShareDialog::class.java.name)
            }
            // Logs a share attempt with the same event or plan keys used for screen tracking.
            JSONObject().apply {
                if (viewModel.tagData.value?.type?.contains("이벤트") == true) {
                    putStringIfNotEmpty("이벤트번호", viewModel.eventId)
                    putStringIfNotEmpty(
                        "이벤트명",
                        viewModel.tagData.value?.title
                    )
                    analyticsManager.adjustTracker.logEvent(
                        "이벤트 - 공유하기 시도",
                        this
                    )
                } else {
                    putStringIfNotEmpty(
                        "기획전번호",
                        viewModel.eventId
                    )
                    putStringIfNotEmpty(
                        "기획전명",
                        viewModel.tagData.value?.title
                    )
                    analyticsManager.adjustTracker.logEvent(
                        "기획전 - 공유하기 시도",
                        this
                    )
                }
            }
        }
        b.ivSearch.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().navigate(R.id.action_to_search_main, null)
        }
        b.ivCart.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The cart needs a logged-in user; otherwise a sign-up event is posted.
            if (!viewModel.isLoggedIn) {
                UiEvent.SignUpEvent().post()
            } else {
                findNavController().navigate(R.id.action_to_cart, Bundle())
            }
        }
        val rvEvent = b.rvEvent
        rvEvent.apply {
            setHasFixedSize(false)
            // A two-column sticky-header grid whose span sizes come from the controller.
            val manager = StickyHeaderGridLayoutManager(context, 2)
            manager.spanSizeLookup = controller.getSpanSizeLookup()
            layoutManager = manager
            adapter = controller.getAdapter()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Runs only when the list cannot scroll further down, meaning it is at the
                    // bottom.
                    if (!recyclerView.canScrollVertically(1)) {
                        val refresh = controller.getEventBodyData()?.tabEnabled ?: false
                        if (refresh) {
                            val isRefresh = viewModel.isTagProductsEnd.value == true
                            if (!isRefresh) {
                                val dataSize =
                                    viewModel.tagData.value?.sections?.firstOrNull()?.products?.size ?: 0
                                // The offset is the product count in the first section. For
                                // example, 20 products shown gives requestProducts(false,
                                // selectedTag, 20). The request is flagged so the tag popup set-up
                                // is skipped.
                                viewModel.requestProducts(
                                    false,
                                    controller.getSelectedTagId(),
                                    dataSize
                                )
                                viewModel.isTagProductsRequested.value = true
                                return
                            }
                        }
                        // Without tabs, loading is flagged first so repeated bottom hits return
                        // early, then the next page is requested 500 ms after scrolling to the
                        // end.
                        if (controller.getEventBodyData()?.tabEnabled == false) {
                            if (!controller.isEndScroll()) {
                                if (controller.isLoading()) return
                                controller.setLoading(true)
                                b.rvEvent.smoothScrollToPosition(rvEvent.adapter?.itemCount ?: 0)
                                b.rvEvent.postDelayed({
                                    scrollToBottom()
                                }, 500)
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The top-scroll button shows whenever the list can still scroll up and hides
                    // at the very top.
                    val isScrollTop = recyclerView.canScrollVertically(-1)
                    recyclerView.post {
                        if (!isScrollTop) {
                            b.ibTopScroll.visibility = View.GONE
                        } else {
                            b.ibTopScroll.visibility = View.VISIBLE
                        }
                    }
                }
            })

            val statusBarHeight = DimensionUtils.getStatusBarHeight(context)
            // Header allowance is 120 dp plus the status bar, in pixels.
            val headerHeight = DimensionUtils.dpToPx(context, 120f) + statusBarHeight
            scrollEvents()
                .filter {
                    (controller.getEventBodyData()?.tabEnabled ?: false) && !controller.isChangedTag()
                }
                .map { b.rvEvent.layoutManager as StickyHeaderGridLayoutManager }
                .map { stickyManager ->
                    var previousPosition = stickyManager.findFirstVisibleItemPosition()
                    try {
                        // With a sticky header, the item after the first visible one is checked.
                        // If that item's top lies above -(height - headerHeight) on screen, two
                        // more positions are skipped. For example, a height of 900 px and a
                        // headerHeight of 400 px give a limit of -500, so a top at -600 adds 2.
                        if (controller.getHasStickyHeaderView()) {
                            previousPosition += 1
                            val holder = (b.rvEvent.findViewHolderForAdapterPosition(previousPosition) as? EpoxyViewHolder)
                                ?.holder as? ViewBindingHolder<*>
                            if (holder != null) {
                                val headerRoot = holder.binding.root
                                val locationArr = IntArray(2)
                                headerRoot.getLocationOnScreen(locationArr)
                                val limitHeight = -(headerRoot.height - headerHeight)
                                if (locationArr[1] < limitHeight) {
                                    previousPosition += 2
                                }
                            }
                        }
                    } catch (ex: Exception) {
                    }
                    controller.getAdapter().getModelAtPosition(previousPosition)
                }
                .onEach { model ->
                    if (model is EventProductItemBase) {
                        controller.changedFirstVisibleProductData(model.productData)
                    } else {
                        controller.changedFirstVisibleProductData(null)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        b.badgeCart.apply {
            // Binds the cart badge count to this screen's badge view.
            PublishTextUtil.Factory.attach(tvBadgeCount, BadgeType.CART, cartBadge = this)
        }
        b.ibTopScroll.onClickWithScope(lifecycleScope) {
            // Sends the scroll-to-top UI event and hides the button straight away.
            viewModel.sendEvent(UiEvent2.UiEventSecond)
            b.ibTopScroll.visibility = View.GONE
        }
        b.clRoot.viewTreeObserver.addOnGlobalLayoutListener(
            layoutListener
        )
    }

    override fun onPause() {
        super.onPause()
        controller.onPause()

        // The WebView is paused and resumed in step with the fragment.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        controller.onResume()
    }

    /** The next page of the event's products, from the count already shown. */
    private fun scrollToBottom() {
        // The offset is the number of products the controller already holds.
        viewModel.loadProductsById(controller.getProductDataListSize())
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override fun onDestroy() {
        // Restores adjust-pan mode and releases the WebView, which onDestroyView has already
        // detached. It is then cleared, so loadWebView would build a new one.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun onScrollTop(position: Int) {
        // The position is ignored; this screen always scrolls to position 0.
        super.onScrollTop(0)
    }
}

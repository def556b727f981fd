/*
 * Shows a custom tab's event page as a two-column sticky-header grid built by
 * CustomTabPagingController from CustomTabViewModel data. onCreate routes each view-model stream
 * either into the controller (body, comments, products, coupons, errors) or into toasts, tracking
 * and app-wide UI events. onViewCreated attaches the RecyclerView, the impression tracker and two
 * scroll paths. One path reacts when the list reaches its end by requesting more products for the
 * selected tag or scrolling to the last item. The other reports the first visible product on every
 * scroll, and the parent's RankTabViewModel index is switched between 8 and 0 from footer
 * visibility, scroll position and resume.
 */
package app.customtab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.CoroutineEpoxyModel
import bookmark3.BookmarkViewModel as StoreBookmarkViewModel
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.event2.EventProductItemBase
import app.events2.UiEvent
import app.extensions.DimensionUtils
import app.extensions.showToast
import app.flow.share.AppUtils
import app.hiver.glue.AppLinkHandler
import app.tracking.AnalyticsComponent
import bookmark.BookmarkSource
import app.tracking.NavItem
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.outgoing.BrazeProperties
import home.RankTabViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentCustomTabBinding
import kr.co.lorlevo.ui.home.custom_tab.CustomTabPagingController
import kr.co.lorlevo.ui.root.RootViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import selmedor.flowbinding.recyclerview.scrollEvents

class CustomTabFragment :
    BaseBindingFragment<FragmentCustomTabBinding, CustomTabViewModel>(R.layout.fragment_custom_tab) {

    /**
     * Created once per fragment instance but attached in onViewCreated and detached in
     * onDestroyView, so it follows each view rather than the fragment.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        // With Epoxy's tracker, an item counts as partially visible once 85 percent of it is on
        // screen.
        partialImpressionThresholdPercentage = 85
    }

    override val bindingFactory: (View) -> FragmentCustomTabBinding = FragmentCustomTabBinding::bind
    /**
     * The event id comes from the "BUNDLE_EVENT_ID" argument, with an empty string when the key is
     * absent; requireArguments throws if the fragment was created without arguments.
     */
    override val viewModel: CustomTabViewModel by viewModel(parameters = {
        parametersOf(requireArguments().getString("BUNDLE_EVENT_ID", ""))
    })
    /**
     * Resolved from the parent fragment on first use, so this fragment must be hosted as a child
     * fragment before any code reads it.
     */
    val bottomBarViewModel: RankTabViewModel by lazy {
        requireParentFragment().getViewModel<RankTabViewModel>()
    }
    /**
     * Exposed as the Lazy delegate itself so other code can share the same activity-scoped
     * instance; rootViewModel below reads through it.
     */
    @JvmField
    val rootViewModelLazy = activityViewModel<RootViewModel>()
    private val rootViewModel: RootViewModel by rootViewModelLazy
    private val bookmarkViewModel: StoreBookmarkViewModel by activityViewModel()

    val tracker: AnalyticsComponent by inject()
    override val spanCount = 2
    override val analyticsManager: CallbackProvider get() = tracker

    /**
     * Built on first access, which happens in the onCreate observers or in onViewCreated; the
     * three listeners each wrap this fragment.
     */
    val pagingController: CustomTabPagingController by lazy {
        CustomTabPagingController(
            appContext,
            viewModel,
            NavigationCallbacks(this),
            HomeTabTrackingListener(this),
            HomeTabResetListener(this)
        )
    }

    /**
     * The requested position is ignored, so every scroll-to-top request goes to item 0.
     */
    override fun onScrollTop(position: Int) {
        super.onScrollTop(0)
    }

    override val screenInfo: TextProvider
        get() = NavItem.HomeCustomTab.INSTANCE

    override fun printTracker() {
        // The Braze event, carrying the tab title, is logged only when the page id is non-null,
        // while the Adjust event below is always sent with the extras from getTrackingExtras.
        NavItem.HomeCustomTab.INSTANCE.pageId?.let {
            val properties = BrazeProperties()
            properties.addProperty("customtap_name", tabTitle)
            tracker.brazeTracker.logCustomEvent(it, properties)
        }

        NavItem.HomeCustomTab.INSTANCE.breadcrumb.let {
            tracker.adjustTracker.onEvent(it, getTrackingExtras())
        }
    }

    override fun getTrackingExtras(): JSONObject {
        return JSONObject().apply {
            AppUtils.putStringIfNotEmpty(this, "탭명", tabTitle)
            val settings = viewModel.detail.value
            // A missing detail or type becomes an empty string, so only a type that uppercases to
            // "IMAGE" (for example "image") gets the image label and every other case, including
            // no detail yet, gets the text label.
            val type = settings?.type.orEmpty().uppercase()

            AppUtils.putStringIfNotEmpty(
                this,
                "탭명등록유형",
                if (type == "IMAGE") {
                    "이미지형"
                } else {
                    "텍스트형"
                }
            )
        }
    }

    /**
     * Besides returning the base visibility, each call moves the bottom bar index: 8 when the
     * footer is GONE, otherwise 0. The scroll listener calls this on every scroll-state change.
     */
    override fun getFooterVisibility(): Int {
        val visibility = super.getFooterVisibility()
        if (visibility == View.GONE) {
            bottomBarViewModel.setSelectedIndex(8)
        } else {
            bottomBarViewModel.setSelectedIndex(0)
        }
        return visibility
    }

    override fun rebuildList() {
        pagingController.requestModelBuild()
    }

    /**
     * Observers use the fragment as lifecycle owner, not the view, so they stay registered across
     * view recreation; the detail observer touches binding and view and therefore relies on a view
     * being present when it fires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.hasMore.observe(this) {
            pagingController.setBottomLoading(it)
        }
        viewModel.loadingLiveData.observe(this) {
            pagingController.setLoading(it)
        }
        viewModel.deletedComment.observe(this) {
            // The deleted comment is removed locally first, then comments are reloaded starting
            // from page 0.
            pagingController.deleteCommentData(it)
            viewModel.loadComments(0)
        }

        viewModel.navigationEvents.observe(this) {
            AppLinkHandler.launchWithDefaults(it, NavItem.HomeCustomTab.INSTANCE.breadcrumb, 4)
        }
        viewModel.loginRequiredEvent.observe(this) {
            UiEvent.SignInEvent(null).post()
        }
        // Any change of the selected index posts a Refresh event, whatever the new value.
        viewModel.selectedIndexLive.observe(this) {
            UiEvent.Refresh(null).send()
        }

        viewModel.detail.observe(this) {
            // The body is pushed into the controller and read back, so both checks below use the
            // controller's copy.
            pagingController.setEventBodyData(it)
            val eventBody = pagingController.getEventBodyData()
            // With an empty body and a selected tag, a rebuild is posted to the view queue unless
            // isChangedTag is true, which the end-of-list handler sets after it requests tag
            // products itself.
            if(eventBody?.isEmpty == true && pagingController.getSelectedTagId().isNotEmpty()) {
                if(viewModel.isChangedTag.value != true) {
                    view?.post {
                        pagingController.requestModelBuild()
                    }
                }
            }
            // A non-empty body that is not yet scrolled to the end triggers a scroll toward the
            // adapter's last position 500 ms later.
            if ((eventBody?.isEmpty == false) && !pagingController.isEndScroll()) {
                binding.rvCustomTabEvent.postDelayed({
                    binding.rvCustomTabEvent.smoothScrollToPosition(pagingController.adapter.itemCount)
                }, 500L)
            }
        }
        viewModel.commentsList.observe(this) {
            pagingController.setCommentDataList(it)
        }
        viewModel.products.observe(this) {
            pagingController.addProductDataList(it)
        }

        viewModel.couponIdLive.observe(this) { couponId ->
            if (!couponId.isNullOrEmpty()) {
                showToast(appContext.getString(R.string.coupon_download_complete))
                pagingController.downloadCouponId(couponId)
            }
        }
        viewModel.tags.observe(this) {
            if (it.isNotEmpty()) {
                // Each store with a non-null id is bookmarked as a STORE source; an empty list
                // shows the failure toast instead.
                it.forEach { store -> store.id?.let { id -> bookmarkViewModel.insertBookMarkData(id, true, BookmarkSource.STORE) } }

                showToast(appContext.getString(R.string.store_bookmark_success))
            } else {
                showToast(appContext.getString(R.string.store_bookmark_fail))
            }
        }

        viewModel.popupLiveData.observe(this) {
            // The pair holds the error and the request name. Detail and product errors go into the
            // list through setErrorData, the comment and coupon-point errors become toasts, the
            // bookmark error toasts only for code "1003", and any other name, or a null pair,
            // shows its message or an empty toast.
            when (it?.second) {
                "requestCustomTabDetailProductsById" -> {
                    pagingController.setErrorData(it.first)
                }

                "requestCustomTabDetail" -> {
                    pagingController.setErrorData(it.first)
                }

                "requestPostEventsComments" -> {
                    showToast(it.first.getMessageOrDefault().orEmpty())
                }
                "requestPostCouponsPoint" ->{
                    showToast(it.first.getMessageOrDefault().orEmpty())
                }
                "requestMultipleStoreBookMark" -> {
                    if (it.first.code == "1003") {
                        showToast(appContext.getString(R.string.store_bookmark_fail))
                    }
                }

                else -> {
                    showToast(it?.first?.getMessageOrDefault() ?: "")
                }
            }
        }
        viewModel.pointCouponLive.observe(this){
            showToast(appContext.getString(R.string.point_coupon_download_info))
            // The Adjust page-view event is sent with no extras.
            tracker.adjustTracker.onEvent("기획전_포인트발급완료팝업 페이지뷰", null)
        }
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView so the tracker lets go of the RecyclerView of the
        // view being torn down.
        visibilityTracker.detach(binding.rvCustomTabEvent)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        pagingController.onPause()
    }

    override fun onResume() {
        super.onResume()
        pagingController.onResume()
        // Resume always resets the bottom bar index to 8, whatever the scroll position.
        bottomBarViewModel.setSelectedIndex(8)
    }
    override fun onStart() {
        super.onStart()
        // While started the window resizes for the soft keyboard; onStop switches back to pan
        // before calling super.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    override fun onStop() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setSwipeRefresh(srlSwipe)
            setRecyclerView(rvCustomTabEvent)
            rvCustomTabEvent.apply {
                setHasFixedSize(false)
                // The grid uses spanCount, 2, with span sizes taken from the controller so some
                // models can span both columns.
                val layoutManager = StickyHeaderGridLayoutManager(this.context, spanCount)
                layoutManager.spanSizeLookup = pagingController.spanSizeLookup
                this.layoutManager = layoutManager
                adapter = pagingController.adapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // 스크롤 끝에 도달했을 때만 실행
                        if (!recyclerView.canScrollVertically(1)) {
                            val eventBodyData = pagingController.getEventBodyData()
                            // An empty body with no popup showing means the tag's products are not
                            // loaded yet, so they are requested, passing the item count of the
                            // detail's first product group as the sticky count, or 0 when there is
                            // none.
                            if (eventBodyData?.isEmpty == true && viewModel.popupValue.value != true) {
                                val stickyProductCount =
                                    viewModel.detail.value?.products?.firstOrNull()?.items?.size
                                        ?: 0
                                viewModel.requestCustomTabDetailProductsByIdAndTag(
                                    false,
                                    pagingController.getSelectedTagId(),
                                    stickyProductCount
                                )
                                // Set after the request so the detail observer skips its posted
                                // rebuild for this load.
                                viewModel.isChangedTag.value = true
                            } else if (pagingController.getEventBodyData()?.isEmpty == false &&
                                !pagingController.isEndScroll() && !pagingController.isLoading()
                            ) {
                                // Loading is set to true before scrolling and cleared 500 ms
                                // later, which keeps repeated end-of-list events from re-entering
                                // this branch in that window.
                                pagingController.setLoading(true)
                                binding.rvCustomTabEvent.apply {
                                    smoothScrollToPosition(adapter?.itemCount ?: 0)
                                    postDelayed({
                                        pagingController.setLoading(false)
                                    }, 500L)
                                }
                            }
                        }
                        // When the footer is visible, the index becomes 8 at the very top, where
                        // the list cannot scroll up, and 0 elsewhere; the comparisons avoid
                        // setting an unchanged value.
                        if (getFooterVisibility() == View.VISIBLE) {
                            if (!recyclerView.canScrollVertically(-1)) {
                                if (bottomBarViewModel.selectedIndex.value != 8) bottomBarViewModel.setSelectedIndex(8)
                            } else if (bottomBarViewModel.selectedIndex.value != 0) {
                                bottomBarViewModel.setSelectedIndex(0)
                            }
                        }
                    }
                })
            }

            visibilityTracker.attach(rvCustomTabEvent)
            val rv = binding.rvCustomTabEvent
            val context = rv.context
            val statusBar = DimensionUtils.getStatusBarHeight(context)
            // The sticky area is 120 dp plus the status bar; for example at density 3 with a 72 px
            // status bar this gives 360 + 72 = 432 px.
            val stickyHeight = DimensionUtils.dpToPx(context, 120f) + statusBar
            val eventFlow = rv.scrollEvents()

            // Runs in the view lifecycle scope and only while the body is empty and the tag has
            // not changed. Each scroll event maps to the model at the first visible position,
            // adjusted for a tall sticky header, and reports it to the controller.
            eventFlow
                .filter { pagingController.getEventBodyData()?.isEmpty == true && !pagingController.isChangedTag() }
                .map { binding.rvCustomTabEvent.layoutManager as StickyHeaderGridLayoutManager }
                .map { layoutManager ->
                    var firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
                    try {
                        if (pagingController.getHasStickyHeaderView()) {
                            val modelAt = pagingController.adapter.getModelAtPosition(firstVisibleIndex)
                            if (modelAt is CoroutineEpoxyModel) {
                                val top = modelAt.holder?.binding?.root
                                val location = IntArray(2)
                                top?.getLocationOnScreen(location)
                                val topY = location.get(1)
                                // boundsTop is minus the header height left above the sticky area;
                                // with a 1000 px header and 432 px sticky height it is -568, so a
                                // topY of -600 moves the index two items on, capped at the last
                                // item. An exception inside this block leaves the index as found.
                                val boundsTop = -(top?.height?.minus(stickyHeight) ?: 0)
                                if (topY < boundsTop) {
                                    //height 초과 시에만 offset 적용
                                    firstVisibleIndex = minOf(firstVisibleIndex + 2, pagingController.adapter.itemCount - 1)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                    val targetPosition = firstVisibleIndex
                    pagingController.adapter.getModelAtPosition(targetPosition)
                }
                .onEach { first ->
                    if (first is EventProductItemBase) {
                        pagingController.changedFirstVisibleProductData(first.productData)
                    } else {
                        pagingController.changedFirstVisibleProductData(null)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}

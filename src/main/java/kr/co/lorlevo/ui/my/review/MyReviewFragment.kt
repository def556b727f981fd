/*
 * Shows one page of the user's review list: either orders still waiting for a review or reviews
 * already written, picked by the pager tab index. onCreate sets filterKey from that index and
 * wires ReviewListViewModel's LiveData into two Epoxy controllers, and onViewCreated attaches the
 * adapter of the controller that matches the tab. Item counts are copied into the parent
 * fragment's ReviewViewModel so the tab headers can show them. Taps arrive as action/payload pairs
 * and lead to navigation or a popup. Results that other screens leave in the back-stack
 * savedStateHandle trigger onRefresh.
 */
package kr.co.lorlevo.ui.my.review

import app.tracking.AnalyticsComponent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBindingFragment
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.braze.models.outgoing.BrazeProperties
import app.events.DialogEventHandler
import app.events2.NavigationEvent
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData
import hiver.response.MyReviewItemData
import hiver.response.OrderDetailData
import hiver.response.ProductInfo
import hiver.response.SellerInfo2
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPagerChildBinding
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.review.ReviewDetailFragment
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.store.StoreFragment
import mypage.ReviewActionType
import app.ui.review.ReviewListViewModel
import app.ui.review.ReviewNavigator
import app.ui.review.ReviewViewModel
import app.hiver.glue.NavigationExtensionsKt
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.ModalPopup
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.filter.PayloadJson
import app.tracking.NavItem
import app.flow.share.AppUtils

/**
 * The binding is the shared pager-child layout, with a swipe-refresh layout and a RecyclerView;
 * the base class gets both through setSwipeRefresh and setRecyclerView.
 */
class MyReviewFragment : BaseBindingFragment<FragmentPagerChildBinding, ReviewListViewModel>(
    R.layout.fragment_pager_child
) {
    companion object {
        /**
         * Compared with the tab index in onCreate; a match selects the "writable" filter.
         */
        const val DEFAULT_VALUE = 0
    }

    override val bindingFactory: (View) -> FragmentPagerChildBinding =
        FragmentPagerChildBinding::bind

    private val analytics: AnalyticsComponent by inject()

    /**
     * Both controllers are built lazily, but the loading and popup observers call both, so both
     * exist once those emit, even though only one adapter is attached.
     */
    private val writableController by lazy {
        MyReviewWriteableController(
            appContext,
            viewModel,
            ReviewWriteableListener(this)
        )
    }
    private val totalController by lazy {
        MyReviewTotalController(
            appContext,
            viewModel,
            ReviewTotalListener(this)
        )
    }

    // 탭 상태는 부모 프래그먼트의 ViewModel 과 공유한다
    val tabViewModel: ReviewViewModel by lazy {
        // requireParentFragment throws when this page has no parent fragment, so the first access
        // must happen while it is attached inside the pager.
        requireParentFragment().getViewModel<ReviewViewModel>()
    }

    override val viewModel: ReviewListViewModel by viewModel()

    /**
     * Activity-scoped, and passed to navigateWithBundle along with the screen payload.
     */
    val rootViewModel: RootViewModel by activityViewModel()

    private val dialogRouter: DialogEventHandler by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.srlChild)
        setRecyclerView(binding.rvChild)
        binding.rvChild.apply {
            layoutManager = StickyHeaderLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Tab 0 shows the writable list; any other index shows the written list.
            adapter = if (getCurrentTabIndex() == 0) writableController.adapter else totalController.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            setHasFixedSize(true)
        }

        binding.rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // getFooterVisibility itself calls tabViewModel.setCount with GONE or VISIBLE
                // before this check, so each scroll-state change already pushes a value before the
                // branches below run.
                if (getFooterVisibility() != View.VISIBLE) return
                // canScrollVertically(-1) is false only when the list is at its top; there the
                // count is set to GONE and the method returns early.
                if (!recyclerView.canScrollVertically(-1)) {
                    if (tabViewModel.progressLiveData.value != View.GONE) { // 중복호출 막기
                        // 리사이클러뷰가 최상단에 위치할 경우
                        tabViewModel.setCount(View.GONE)
                        return
                    }
                }
                if (tabViewModel.progressLiveData.value != View.VISIBLE) { // 중복호출 막기
                    tabViewModel.setCount(View.VISIBLE)
                }
            }
        })

        // The counts are seeded from the current values so that a recreated view shows them
        // without waiting for a new emission. For example, 3 gives flag true and count 3, while 0
        // gives flag false and count 0. A null value leaves the tab untouched.
        viewModel.writableCountData.value?.let { count ->
            tabViewModel.firstFlagData.value = count > 0
            tabViewModel.firstCountData.value = count
        }

        viewModel.otherCountData.value?.let { count ->
            tabViewModel.secondFlagData.value = count > 0
            tabViewModel.secondCountData.value = count
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first value is the action and the second is a payload whose type depends on it. Each
        // branch casts the payload to the type that action is sent with.
        viewModel.pairData.observe(this) {
            when (it.first) {
                ReviewActionType.REVIEW -> { // 상세 화면 이동
                    // A null review id becomes an empty string before it is passed to the detail
                    // screen.
                    val item = it.second as MyReviewItemData
                    findNavController().navigate(
                        R.id.action_to_review_detail,
                        ReviewDetailFragment.createArguments(item.id.orEmpty())
                    )
                }

                ReviewActionType.PRODUCT -> {  // 상품 이동
                    // Both halves are nullable. Missing ids and names fall back to empty strings,
                    // or to null where ProductJson takes null.
                    val item = it.second as Pair<ProductInfo?, SellerInfo2?>
                    val productInfo = item.first
                    val sellerInfo = item.second
                    val bundle =
                        ProductPagerFragment.newInstance(
                            productInfo?.id.orEmpty(),
                            null
                        )
                    // The breadcrumb names the tab the user came from, matching screenInfo below.
                    val breadcrumb =
                        (if (this@MyReviewFragment.getCurrentTabIndex() == 0) NavItem.ReviewWrite.INSTANCE else NavItem.ReviewHistory.INSTANCE).breadcrumb
                    val productScreenInfoJson = PayloadJson.ProductJson(
                        productInfo?.id,
                        breadcrumb,
                        productInfo?.name,
                        "",
                        "",
                        "",
                        "",
                        productInfo?.sellerId.orEmpty(),
                        sellerInfo?.name.orEmpty(),
                        "",
                        "", null, null, null, 0, false, null, 129024
                    )
                    NavigationExtensionsKt.navigateWithBundle(
                        findNavController(),
                        R.id.action_to_product,
                        bundle,
                        rootViewModel,
                        productScreenInfoJson
                    )
                }

                ReviewActionType.REVIEW_WRITE -> { // 리뷰 작성
                    val item = it.second as OrderDetailData
                    // Builds the write-review input from the order. A missing product leaves its
                    // fields null, and isCloth defaults to false.
                    val singleImageItem = WriteReviewData(
                        orderId = item.id,
                        orderCode = item.code,
                        productName = item.product?.name,
                        productId = item.product?.id,
                        imageUrl = item.product?.thumbnailUrl,
                        optionName = item.product?.optionName,
                        productParentId = item.product?.parentId,
                        sellerId = item.product?.sellerId,
                        isCloth = item.product?.isCloth ?: false,
                    )
                    // Shows a two-button popup. ReviewNavigator receives the user's choice between
                    // a text review and a photo review, together with the data built above.
                    dialogRouter.sendMainComposeEvent(
                        NavigationEvent.GoToBdsModalPopupDialogEvent(
                            ModalPopup.create(
                                title = "리뷰 쓰고 포인트 받기",
                                buttonType = ModalPopup.ButtonType.TWO,
                                message = "포토리뷰 등록시\n1,000포인트 즉시 지급🎉",
                                cancelText = "텍스트리뷰",
                                confirmText = "🎉포토리뷰",
                                listener = ReviewNavigator(this, singleImageItem)
                            )
                        )
                    )
                }

                ReviewActionType.DELIVERY -> {  // 배송 조회
                    findNavController().navigate(
                        R.id.action_to_delivery,
                        null
                    )
                }

                ReviewActionType.STORE -> {  // 셀러 이동
                    // The seller may be null, and then the store screen gets an empty id.
                    val item = it.second as SellerInfo2?
                    val bundle =
                        StoreFragment.StoreArguments.createSellerArguments(
                            item?.id.orEmpty()
                        )
                    val breadcrumb =
                        (if (this@MyReviewFragment.getCurrentTabIndex() == 0) NavItem.ReviewWrite.INSTANCE else NavItem.ReviewHistory.INSTANCE).breadcrumb

                    val storeScreenInfoJson = PayloadJson.StoreJson(
                        2,
                        item?.id.orEmpty(),
                        breadcrumb,
                        item?.name.orEmpty(),
                        "",
                        ""
                    )
                    NavigationExtensionsKt.navigateWithBundle(
                        findNavController(),
                        R.id.action_to_store,
                        bundle,
                        rootViewModel,
                        storeScreenInfoJson
                    )
                }

                else -> Unit
            }
        }
        // Each list emission replaces the writable controller's data. The other list goes only to
        // the total controller.
        viewModel.writableListLiveData.observe(this) { list ->
            writableController.submitMyReviewOrderDetailDataList(list as List<OrderDetailData>)
        }

        viewModel.otherListLiveData.observe(this) { list ->
            totalController.submitMyReviewTotalDataList(list as List<MyReviewItemData>)
        }

        // Loading state goes to both controllers whichever tab is shown.
        viewModel.loadingLiveData.observe(this) { isLoading ->
            writableController.setLoading(isLoading)
            totalController.setLoading(isLoading)
        }

        // Only the first part of the popup pair is forwarded, so a null emission passes null to
        // both controllers.
        viewModel.popupLiveData.observe(this) { data ->
            writableController.setErrorData(data?.first)
            totalController.setErrorData(data?.first)
        }

        // Keeps the parent's tab flag and count live after the initial seeding in onViewCreated.
        viewModel.writableCountData.observe(this) { count ->
            tabViewModel.firstFlagData.value = count > 0
            tabViewModel.firstCountData.value = count
        }

        viewModel.otherCountData.observe(this) { count ->
            tabViewModel.secondFlagData.value = count > 0
            tabViewModel.secondCountData.value = count
        }

        // The current entry's savedStateHandle receives the values set by screens that return
        // here. onRefresh runs even when the flag is false; only the copy below needs true.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("TEXT_REVIEW")
            ?.observe(this) { success ->
                onRefresh()
                // On success the flag is copied to the entry below under the same key, so the
                // screen below can also see that a text review was posted.
                if (success) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "TEXT_REVIEW",
                        true
                    )
                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>("POST_PHOTO_REVIEW")
            ?.observe(this) {
                // Every emission triggers a refresh, whatever the Int is; the entry below gets the
                // key set to -1.
                onRefresh()
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "POST_PHOTO_REVIEW",
                    -1
                )
            }

        // 리뷰 수정 하고 왔을 시
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("MODIFY_REVIEW")
            ?.observe(this) { success ->
                if (success) onRefresh()
            }

        // 작성된 리뷰 삭제 시
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("DELETE_REVIEW")
            ?.observe(this) { success ->
                if (success) onRefresh()
            }

        // An index other than 0 or 1 leaves filterKey unchanged. buildModels and onRefresh then
        // use the total controller unless filterKey is "writable".
        when (getCurrentTabIndex()) {
            DEFAULT_VALUE -> {
                viewModel.filterKey = "writable"
            }

            1 -> {
                viewModel.filterKey = "total"
            }
        }
    }

    /** The tab this page is in its pager (0 writable, 1 written), as MyReviewPagerAdapter made it. */
    override fun getCurrentTabIndex(): Int = tabIndex

    /** The tab's first build (the base's empty-list hook): this tab's buildModels. */
    override fun rebuildModels() = buildModels()

    /**
     * Picks the controller by filterKey, not by tab index, so it follows the value set in
     * onCreate.
     */
    fun buildModels() {
        if (viewModel.filterKey == "writable") {
            writableController.requestModelBuild()
        } else {
            totalController.requestModelBuild()
        }
    }

    /**
     * Swipe-to-refresh and the back-stack results both end here; only the controller for the
     * current filter reloads.
     */
    override fun onRefresh() {
        if (viewModel.filterKey == "writable") {
            writableController.onRefresh()
        } else {
            totalController.onRefresh()
        }
    }

    /**
     * Tab 0 reports itself as the review-write screen; every other index reports the
     * review-history screen.
     */
    override val screenInfo: TextProvider get() {
        return if (getCurrentTabIndex() == 0) NavItem.ReviewWrite.INSTANCE else NavItem.ReviewHistory.INSTANCE
    }

    override val analyticsManager: CallbackProvider get() {
        return analytics
    }

    /**
     * On tab 0, each call also logs a Braze "pg_myreview" event. Its write_review property is the
     * writable count, or 0 when that count is still null. The JSON extras skip a null count
     * entirely.
     */
    override fun getTrackingExtras(): JSONObject {
        // Custom Tracking Extra 데이터 전달 시 사용

        val extras = JSONObject()

        if (getCurrentTabIndex() == 0) {
            AppUtils.putIntIfNotNull(
                extras,
                "작성가능리뷰수",
                viewModel.writableCountData.value
            )
            // This event fires every time the extras are requested, not once per visit.
            analytics.brazeTracker.logCustomEvent(
                "pg_myreview",
                BrazeProperties().apply {
                    addProperty(
                        "write_review",
                        viewModel.writableCountData.value ?: 0
                    )
                }
            )
        } else {
            AppUtils.putIntIfNotNull(
                extras,
                "작성완료리뷰수",
                viewModel.otherCountData.value
            )
        }
        return extras
    }

    override fun onResume() {
        super.onResume()
        // Posted to the view's message queue rather than run directly in onResume, so the footer
        // check happens later, once the queued work for the view has run.
        view?.post {
            tabViewModel.setCount(getFooterVisibility())
        }
    }

    /**
     * Besides returning the base value, every call pushes it to tabViewModel: GONE stays GONE, and
     * any other value, INVISIBLE included, is sent as VISIBLE.
     */
    override fun getFooterVisibility(): Int {
        return super.getFooterVisibility().also { visibility ->
            if (visibility == View.GONE) {
                tabViewModel.setCount(View.GONE)
            } else {
                tabViewModel.setCount(View.VISIBLE)
            }
        }
    }
}

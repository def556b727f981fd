/*
 * Shows a product's photo reviews in a three-column grid, with a title that shows the review count
 * and a scroll-to-top button. onCreate connects the view model's loading, error, review-list and
 * count LiveData to the paging controller and the title, then hands the product id argument to the
 * view model as its keyword. onViewCreated attaches the controller's adapter and span lookup to
 * the RecyclerView. Modify, delete and report results arriving on this back-stack entry's saved
 * state trigger a refresh and are passed on to the previous entry.
 */
package kr.co.lorlevo.ui.product

import app.bookmark.callback.CallbackProvider
import app.tracking.NavItem
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.base.UiEvent2
import kr.co.lorlevo.databinding.FragmentProductsTagBinding
import app.share.SpacingItemDecoration
import app.extensions.dpToPx
import app.extensions.postClick
import app.flow.share.putIntIfNotNull
import app.flow.share.putStringIfNotEmpty
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.product.PhotoReviewPreviewController.Companion.SPAN_SIZE
import androidx.navigation.fragment.findNavController
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.product.viewmodel.ProductPagingViewModel
import app.tracking.AnalyticsComponent

/**
 * 포토리뷰 목록 Fragment.
 */
class PhotoReviewPreviewFragment :
    BaseFragment<FragmentProductsTagBinding, ProductPagingViewModel>(R.layout.fragment_products_tag) {

    override val bindingFactory: (View) -> FragmentProductsTagBinding = FragmentProductsTagBinding::bind

    /**
     * analytics 추적을 위한 Component
     */
    private val analyticsComponent: AnalyticsComponent by inject()

    /**
     * 포토리뷰 목록에서 사용될 viewModel
     */
    override val viewModel: ProductPagingViewModel by viewModel()

    /**
     * 포토리뷰 목록에서 조회의 기준이 되는 기준정보
     */
    private val productId by lazy { requireArguments().getString("BUNDLE_PRODUCT_ID")!! }
    /**
     * Like productId, these use !!, so reading one throws when its argument is absent; getInt for
     * the count returns 0 when the argument is missing.
     */
    private val productName by lazy { requireArguments().getString("BUNDLE_PRODUCT_NAME")!! }
    private val sellerName by lazy { requireArguments().getString("BUNDLE_SELLER_NAME")!! }
    private val totalCount by lazy { requireArguments().getInt("BUNDLE_TOTAL_COUNT") }

    /**
     * epoxy Controller 제어
     */
    val controller: PhotoReviewPreviewController by lazy {
        // Built on first use and shares the fragment's view model; the listener receives this
        // fragment.
        PhotoReviewPreviewController(viewModel, PhotoReviewPreviewListener(this))
    }

    /**
     * 뒤로가기에 사용
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Turning the callback off before navigateUp means later back presses skip this
            // callback and reach the dispatcher's other handlers.
            if (isEnabled) {
                isEnabled = false
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Footer visibility 값을 반환
     */
    override fun getFooterVisibility(): Int {
        // Besides returning the base class's footer visibility, this mirrors it onto the
        // top-scroll button; the scroll listener and onResume both call it for that effect.
        val visibility = super.getFooterVisibility()
        if (visibility == View.GONE) {
            binding.ibTopScroll.visibility = View.GONE
        } else {
            binding.ibTopScroll.visibility = View.VISIBLE
        }
        return visibility
    }

    override fun onEmptyList() {
        // Rebuilds the controller's models without changing its review list.
        controller.requestModelBuild()
    }

    override fun getTrackingExtras(): JSONObject {
        val trackingExtras = JSONObject()
        trackingExtras.putStringIfNotEmpty("상품번호", productId)
        trackingExtras.putStringIfNotEmpty("상품명", productName)
        // The count comes from the view model's LiveData, not the argument, so it reflects the
        // last loaded total and can be null before the first load.
        trackingExtras.putIntIfNotNull("포토리뷰수", viewModel.totalCount.value)
        return trackingExtras
    }

    override val screenInfo: NavItem
        get() = NavItem.PhotoReview.INSTANCE

    override val analyticsManager: CallbackProvider
        get() = analyticsComponent

    /**
     * Fragment 생성 시 LiveData를 관찰하고 조회할 상품 번호를 설정한다.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as owner, not the view lifecycle owner, so they stay
        // registered while the view is destroyed and recreated.
        viewModel.loadingLiveData.observe(this) { isVisible ->
            controller.setLoading(isVisible)
        }

        viewModel.popupLiveData.observe(this) { errorData ->
            controller.setErrorData(errorData?.first)
        }

        viewModel.productsView.observe(this) { photoReviewList ->
            controller.setPhotoReviewList(photoReviewList)
        }

        viewModel.totalCount.observe(this) { totalCount ->
            showReviewCount(totalCount)
        }

        // Each review result flag works the same way: when it is true, this list refreshes and the
        // same key is set on the previous entry so the screen below also hears about the change.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("MODIFY_REVIEW")
            ?.observe(this) { isModifyReview ->
                if (isModifyReview) {
                    onRefresh()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("MODIFY_REVIEW", true)
                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("DELETE_REVIEW")
            ?.observe(this) { isDeleteReview ->
                if (isDeleteReview) {
                    onRefresh()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("DELETE_REVIEW", true)
                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("REPORT_REVIEW")
            ?.observe(this) { isReportReview ->
                if (isReportReview) {
                    onRefresh()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "REPORT_REVIEW",
                        true
                    )
                }
            }

        // This is the only place the fragment passes the product id to the view model.
        viewModel.keyword = productId
    }

    /**
     * View 생성 후 appBar, RecyclerView, 맨 위로 버튼을 설정한다.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.swipeRefreshLayout)
        appBar = binding.appBarLayout
        setRecyclerView(binding.tagRecyclerView)
        setCloseButton(binding.backButton)

        binding.tagRecyclerView.apply {

            // The grid has SPAN_SIZE (3) columns, and each photo model overrides its span to 1, so
            // each row holds three photos.
            layoutManager = GridLayoutManager(this@PhotoReviewPreviewFragment.context, SPAN_SIZE).apply {
                spanSizeLookup = controller.spanSizeLookup
            }
            adapter = controller.adapter

            // 8dp is converted to pixels for the spacing decoration.
            val space = dpToPx(context, 8f)
            val spaceDecoration = SpacingItemDecoration(space)
            addItemDecoration(spaceDecoration)

            /** 스크롤 상태에 따라 맨 위로 버튼 표시 */
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // getFooterVisibility already sets the button from footer visibility; when the
                    // footer is visible the branch below adjusts it by scroll position, where
                    // canScrollVertically(-1) is false at the top of the list.
                    val visibility = getFooterVisibility()
                    if (visibility == View.VISIBLE) {
                        val canScrollUp = recyclerView.canScrollVertically(-1)
                        if (!canScrollUp && binding.ibTopScroll.visibility != View.GONE) {
                            binding.ibTopScroll.visibility = View.GONE
                        } else if (binding.ibTopScroll.visibility != View.VISIBLE) {
                            binding.ibTopScroll.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }

        binding.ibTopScroll.postClick {
            // Asks the view model to scroll to the top and hides the button at once rather than
            // waiting for a scroll-state change.
            viewModel.onAction(UiEvent2.ScrollToTopUiEvent)
            binding.ibTopScroll.visibility = View.GONE
        }

        // Shows the count from the arguments until the view model's totalCount observer replaces
        // it.
        showReviewCount(totalCount)
    }

    fun showReviewCount(totalCount: Int) {
        // The string resource is used as a format pattern with the count as its argument.
        binding.titleText.text = appContext.getString(R.string.product_photo_review_count).format(totalCount)
    }

    override fun onRefresh() {
        controller.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Posted to the view's message queue so the button visibility is set after onResume
        // returns.
        view?.post { getFooterVisibility() }
    }
}

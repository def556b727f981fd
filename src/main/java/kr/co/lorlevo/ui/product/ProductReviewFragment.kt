/*
 * Shows the review tab of a product detail screen. It uses two view models: the parent fragment's
 * PriceDetailViewModel for product detail, and its own ProductReviewTabViewModel for loading
 * reviews. Detail from the parent is copied into the tab view model, and reviews are requested
 * only while the controller's adapter holds no models. Review results, loading and error states
 * flow from the tab view model into ProductReviewTabController, and navigation events open the
 * photo or text review lists. Flags posted back through the back stack entry's saved state trigger
 * a reload.
 */
package kr.co.lorlevo.ui.product

import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.extensions.argument
import app.base.BaseBindingFragment
import kr.co.lorlevo.databinding.FragmentPagerChildNoRefreshBinding
import com.braze.models.outgoing.BrazeProperties
import kr.co.lorlevo.R
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.product.viewmodel.PriceDetailViewModel
import app.product.viewmodel.ProductReviewTabViewModel

class ProductReviewFragment : BaseBindingFragment<FragmentPagerChildNoRefreshBinding, ProductReviewTabViewModel>(R.layout.fragment_pager_child_no_refresh) {
    companion object {}
    override val bindingFactory: (View) -> FragmentPagerChildNoRefreshBinding = FragmentPagerChildNoRefreshBinding::bind

    val reviewTabIndex: Int = 1

    private val productViewModel: ProductReviewTabViewModel by viewModel()
    /**
     * Resolved lazily because the parent fragment is only reachable once attached;
     * requireParentFragment throws if there is no parent fragment.
     */
    private val reviewViewModel by lazy { requireParentFragment().getViewModel<PriceDetailViewModel>() }
    private val trackerService: AnalyticsComponent by inject()
    /**
     * Read from the fragment arguments under the same key that this fragment passes on to the
     * review list screens.
     */
    val productId by argument<String>("BUNDLE_PRODUCT_ID")

    override val viewModel: ProductReviewTabViewModel
        get() = productViewModel

    val detailViewModel: PriceDetailViewModel
        get() = reviewViewModel

    override val screenInfo: TextProvider = NavItem.ProductReviewTab.INSTANCE

    fun setRefreshing(isRefreshing: Boolean) {
        swipeRefresh?.isRefreshing = false
    }

    override val analyticsManager: CallbackProvider
        get() = trackerService

    /**
     * Logs a Braze custom event named by the tab's page id, with empty properties, only when the
     * parent detail has data and the page id is non-null.
     */
    override fun printTracker() {
        detailViewModel.detail.value?.data?.let { detail ->
            NavItem.ProductReviewTab.INSTANCE.pageId?.let { id ->
                trackerService.brazeTracker.logCustomEvent(id, BrazeProperties())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any review request so that requests carry this fragment's product id.
        viewModel.productId = productId

        detailViewModel.detail.observe(this) {
            viewModel.productDetailLiveData.value = it

            // The empty check avoids refetching when the list already has content, for example
            // when detail is emitted again.
            if (reviewTabController.adapter.copyOfModels.isEmpty()) {
                viewModel.requestGetProductsReviews()
            }
        }
        // Works as a one-shot trigger: resetting the flag to false after reloading means a later
        // emission does not request again.
        detailViewModel.isExpanded.observe(this) { isExpand ->
            if(isExpand) {
                viewModel.requestGetProductsReviews()
                detailViewModel.isExpanded.value = false
            }
        }
        viewModel.reviewsLiveData.observe(this){
            reviewTabController.setReviewData(it)
            // The same review result is also written to the parent view model's orderStatus.
            detailViewModel.orderStatus.value = it
        }
        // Destructures a pair: the item's id, empty if null, and the photo count are passed to the
        // photo review list.
        viewModel.productIndexLiveData.observe(this){ (dataIndex, photoTotalCount) ->
            findNavController().navigate(R.id.action_to_photo_review_list, bundleOf(
                "BUNDLE_PRODUCT_ID" to dataIndex.id.orEmpty(),
                "BUNDLE_TOTAL_COUNT" to photoTotalCount
            ))
        }
        // Same as the photo case, but it opens the text review list with its own total count.
        viewModel.productIndexBackupLiveData.observe(this){ (dataIndex, totalCount) ->
            findNavController().navigate(R.id.action_to_text_review_list, bundleOf(
                "BUNDLE_PRODUCT_ID" to dataIndex.id.orEmpty(),
                "BUNDLE_TOTAL_COUNT" to totalCount
            ))
        }
        viewModel.loadingLiveData.observe(this){ isLoading ->
            reviewTabController.setLoading(isLoading)
        }
        // Only the first element of the popup pair is passed on, and it may be null.
        viewModel.popupLiveData.observe(this){ error ->
            reviewTabController.setErrorData(error?.first)
        }
        // 리뷰 수정/삭제/신고 결과를 받으면 리뷰를 다시 불러온다
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("MODIFY_REVIEW")?.observe(this){ isModified ->
            if (isModified) viewModel.requestGetProductsReviews()
        }
        // Each key on the current entry's savedStateHandle receives a flag from a screen that
        // returns here; only true reloads the reviews.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("DELETE_REVIEW")?.observe(this){ isModified ->
            if (isModified) viewModel.requestGetProductsReviews()
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("REPORT_REVIEW")?.observe(this){ isModified ->
            if (isModified) viewModel.requestGetProductsReviews()
        }
        // 텍스트 리뷰 결과를 받으면 리뷰를 다시 불러온다
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("TEXT_REVIEW")?.observe(this){ isModified ->
            if (isModified) viewModel.requestGetProductsReviews()
        }
    }

    /**
     * Created on first access, which needs an attached context and the tab view model.
     */
    private val reviewTabController by lazy {
        ProductReviewTabController(requireContext(), productViewModel, ProductReviewCallbacks(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setRecyclerView(binding.recyclerView)
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = reviewTabController.adapter
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                setHasFixedSize(true)
            }
            // Applies detail that is already present when the view is created, with the same
            // empty-list check that the detail observer uses.
            detailViewModel.detail.value?.let {
                viewModel.productDetailLiveData.value = it

                if (reviewTabController.adapter.copyOfModels.isEmpty()) {
                    viewModel.requestGetProductsReviews()
                }
            }
        }
    }
}

package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBindingFragment
import app.bookmark.callback.TextProvider
import app.extensions.argument
import app.product.viewmodel.PriceDetailViewModel
import app.product.viewmodel.ProductDetailViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPagerChildNoRefreshBinding
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First tab of the product page (ProductTabAdapter, "base info"): loads the product and lists its
 * description, store, tags and recommendations. The loaded detail is handed on to the page's
 * PriceDetailViewModel, which the header and the other tabs read.
 */
class ProductFragment : BaseBindingFragment<FragmentPagerChildNoRefreshBinding, ProductDetailViewModel>(R.layout.fragment_pager_child_no_refresh) {
    companion object {}

    override val bindingFactory: (View) -> FragmentPagerChildNoRefreshBinding = FragmentPagerChildNoRefreshBinding::bind

    private val tabViewModel: ProductDetailViewModel by viewModel()

    /** The activity's RootViewModel, as the tab's listeners reach it (`activityViewModel.getValue()`). */
    @JvmField
    val activityViewModel: Lazy<RootViewModel> = activityViewModel<RootViewModel>()

    /** Shared with the parent ProductPagerFragment, which owns it. */
    private val pageViewModel by lazy { requireParentFragment().getViewModel<PriceDetailViewModel>() }
    private val trackerService: AnalyticsComponent by inject()
    val productId by argument<String>("BUNDLE_PRODUCT_ID")

    override val viewModel: ProductDetailViewModel
        get() = tabViewModel

    val productViewModel: ProductDetailViewModel
        get() = tabViewModel

    override val screenInfo: TextProvider = NavItem.ProductDetail.INSTANCE

    override val analyticsManager: AnalyticsComponent
        get() = trackerService

    val productController: ProductInfoTabController by lazy {
        ProductInfoTabController(requireContext(), tabViewModel, NavItem.ProductDetail.INSTANCE, ProductNavListener(this), ProductShareListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabViewModel.productId = productId

        tabViewModel.detailLiveData.observe(this) { detail ->
            productController.setSection1Data(detail.data)
            pageViewModel.detail.value = detail
            // The second section follows the first once, the same request the retry row sends.
            if (productController.isNullSection2Data()) {
                ProductNavListener(this).onMessage("requestGetProductSection2")
            }
        }
        tabViewModel.optionLiveData.observe(this) { productController.setSection2Data(it?.section) }
        tabViewModel.reviewLiveData.observe(this) { productController.setRecommendData(it ?: emptyList()) }
        tabViewModel.qnaLiveData.observe(this) { productController.setRecommendAdData(it ?: emptyList()) }
        tabViewModel.wishLiveData.observe(this) { productController.isBottomLoading = it == true }

        // The page's detail may already be there (the tab re-created); only a first visit loads.
        if (tabViewModel.detailLiveData.value == null) tabViewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView(binding.recyclerView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productController.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun onPause() {
        super.onPause()
        productController.onPause()
    }

    override fun onResume() {
        super.onResume()
        productController.onResume()
    }
}

/*
 * Shows in-store search results for one brand and seller in a two-column sticky-header grid,
 * backed by an Epoxy controller and BrandSearchViewModel. In onCreate it observes the view model's
 * category list, loading and popup LiveData and forwards each to the controller. onViewCreated
 * wires the layout manager, adapter and visibility tracker to the recycler view, and onDestroyView
 * detaches the tracker again. Impressions reported by the controller are re-sent through the
 * analytics consent tracker with fixed screen, section and tab labels.
 */
package app.product

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.binding.RefreshRecyclerBinding
import androidx.navigation.fragment.findNavController
import app.tracking.AmplitudeImpressionSink
import app.tracking.AnalyticsComponent
import com.airbnb.epoxy.EpoxyVisibilityTracker
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.store.search.StoreSearchController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchInStoreFragment2 :
    ComposeFragment<RefreshRecyclerBinding, BrandSearchViewModel>(R.layout.fragment_search_in_store) {

    private val binder: (View) -> RefreshRecyclerBinding = RefreshRecyclerBinding::bind

    private val analytics: AnalyticsComponent by inject()

    private val brandNo: String? by lazy {
        arguments?.getString("BUNDLE_BRAND_NO")
    }

    private val sellerId: String? by lazy {
        arguments?.getString("BUNDLE_SELLER_ID")
    }

    private val searchViewModel: BrandSearchViewModel by viewModel()

    val controller: StoreSearchController by lazy {
        // This is lazy because it reads clickListener, which is declared below; any access happens
        // after construction, once clickListener is already set.
        StoreSearchController(appContext, viewModel, ProductClickHandler(this), clickListener)
    }

    private val clickListener: AmplitudeImpressionSink = object : AmplitudeImpressionSink {
        override fun send(
            screenName: String?,
            itemId: String?,
            itemName: String?,
            action: String?,
            section: String?,
            brandId: String?,
            brandName: String?,
            categoryName: String?,
            price: Int?,
            discountType: String?,
            couponName: String?,
            badge: String?,
            rank: Int?,
            keyword: String?,
            sortType: String?,
            filter: String?,
            tabName: String?,
            label: String?,
            referrer: String?,
            pageName: String?,
            extra: String?
        ) {
            // Screen, section and tab come from string resources, and only item, brand, category,
            // price, discount, coupon, badge and rank pass through. The caller's keyword, sort,
            // filter and remaining fields are replaced by nulls.
            analytics.consentTracker.send(
                appContext.getString(R.string.store_detail),
                appContext.getString(R.string.search_type2),
                itemId,
                appContext.getString(R.string.bookmark_tab_store),
                null,
                null,
                brandId,
                brandName,
                categoryName,
                price,
                discountType,
                couponName,
                badge,
                rank,
                null, null, null, null, null, null, null,
            )
        }
    }

    // Counts an item as seen once 85 percent of it is on screen.
    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        partialImpressionThresholdPercentage = 85
    }

    private val backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                // The callback disables itself before navigating up, so a repeated back press is
                // not handled a second time by this callback.
                isEnabled = false
                findNavController().navigateUp()
            }
        }
    }

    override val bindingFactory: (View) -> RefreshRecyclerBinding get() = binder

    override val backCallback: OnBackPressedCallback get() = backPressCallback

    override val analyticsManager: AnalyticsComponent get() = analytics

    override fun onEmptyList() {
        // A missing argument becomes an empty string, so both keyword states always receive a
        // non-null value.
        val brandNoValue = brandNo ?: ""
        viewModel.keywordState.value = brandNoValue
        val sellerIdValue = sellerId ?: ""
        viewModel.categoryKeywordState.value = sellerIdValue
    }

    override val viewModel: BrandSearchViewModel get() = searchViewModel

    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.categoryListState.observe(this) {
            // Product lists are ignored until the view model has a pending keyword.
            if (viewModel.pendingKeyword == null) {
                return@observe
            }
            controller.submitProductList(it)
        }
        viewModel.loadingLiveData.observe(this) {
            controller.setLoading(it)
        }
        viewModel.popupLiveData.observe(this) {
            // Only the first element of the popup pair reaches the controller, and a null popup
            // passes null.
            controller.setErrorData(it?.first)
        }
    }

    override fun onDestroyView() {
        val recyclerView = binding.recyclerView
        // This pairs with the attach in onViewCreated and runs before the superclass tears the
        // view down.
        visibilityTracker.detach(recyclerView)
        super.onDestroyView()
    }

    override fun onRefresh() {
        controller.onRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.refreshLayout)
        setRecyclerView(binding.recyclerView)
        val recyclerView = binding.recyclerView
        val context = recyclerView.context
        // The grid has two columns; the controller's spanSizeLookup decides how many of them each
        // item occupies.
        val stickyHeaderGridLayoutManager = StickyHeaderGridLayoutManager(context, 2)
        stickyHeaderGridLayoutManager.spanSizeLookup = controller.spanSizeLookup
        recyclerView.layoutManager = stickyHeaderGridLayoutManager
        recyclerView.adapter = controller.adapter
        // The tracker is attached after the adapter is set, so impressions are measured against
        // the controller's items.
        visibilityTracker.attach(binding.recyclerView)
    }
}

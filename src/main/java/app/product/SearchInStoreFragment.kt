/*
 * Shows product search results inside a brand or seller store as a two-column sticky-header grid
 * driven by BrandSearchController. The view model's product list, loading and popup LiveData are
 * forwarded to the controller. On an empty list, the brand and seller arguments are written back
 * into keywordState and messageState. Item impressions are tracked by an Epoxy visibility tracker,
 * and the controller reports them through the navigator sink, which rewrites them for the consent
 * tracker.
 */
package app.product

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.tracking.AmplitudeImpressionSink
import app.tracking.AnalyticsComponent
import com.airbnb.epoxy.EpoxyVisibilityTracker
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import app.binding.RefreshRecyclerBinding
import kr.co.lorlevo.ui.store.search.BrandSearchController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchInStoreFragment : ComposeFragment<RefreshRecyclerBinding, ProductSearchViewModel>(R.layout.fragment_search_in_store) {
    companion object {
        const val INITIAL_OFFSET = 0
    }

    /**
     * The Lazy holder itself is kept so analyticsManager and the navigator sink share one injected
     * instance, resolved on first use.
     */
    private val analyticsLazy = inject<AnalyticsComponent>()

    override val analyticsManager: CallbackProvider by analyticsLazy

    /**
     * Read once on first access and cached; null if the argument is missing.
     */
    private val brandNoArgument = lazy {
        arguments?.getString("BUNDLE_BRAND_NO")
    }

    private val sellerIdArgument = lazy {
        arguments?.getString("BUNDLE_SELLER_ID")
    }

    override val bindingFactory: (View) -> RefreshRecyclerBinding
        get() = RefreshRecyclerBinding::bind

    override val viewModel: ProductSearchViewModel by viewModel()

    /**
     * Lazy so navigator, declared below, is already initialised by the time the controller is
     * first built.
     */
    val controller by lazy {
        BrandSearchController(appContext, viewModel, ProductNavigator(this), navigator)
    }

    /**
     * Forwards impressions with fixed screen and tab labels in the first, second and fourth slots,
     * keeping extra1 and extra5 to extra12. id, extra2 to extra4 and extra13 to extra20 are
     * dropped, and the rest are sent as null.
     */
    private val navigator = object : AmplitudeImpressionSink {
        override fun send(
            id: String?, extra1: String?, extra2: String?,
            extra3: String?, extra4: String?, extra5: String?,
            extra6: String?, extra7: String?, extra8: Int?,
            extra9: String?, extra10: String?, extra11: String?,
            extra12: Int?, extra13: String?, extra14: String?,
            extra15: String?, extra16: String?, extra17: String?,
            extra18: String?, extra19: String?, extra20: String?,
        ) {
            analyticsLazy.value.consentTracker.send(
                appContext.getString(R.string.brand_detail),
                appContext.getString(R.string.search_type2),
                extra1,
                appContext.getString(R.string.bookmark_tab_brand),
                null,
                null,
                extra5,
                extra6,
                extra7,
                extra8,
                extra9,
                extra10,
                extra11,
                extra12,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
        }
    }

    /**
     * An item counts as partially seen once 85 percent of it is visible.
     */
    private val itemDecoration = EpoxyVisibilityTracker().apply {
        partialImpressionThresholdPercentage = 85
    }

    override fun onEmptyList() {
        // A missing argument is stored as an empty string rather than null.
        viewModel.keywordState.setValue(brandNoArgument.value ?: "")
        viewModel.messageState.setValue(sellerIdArgument.value ?: "")
    }

    override fun createScreen(): BaseComposeScreen? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment, not its view, is the lifecycle owner, so these observers outlive view
        // recreation. A product list is forwarded only while pendingKeyword is non-null.
        viewModel.productListState.observe(this, Observer { list ->
            if (viewModel.pendingKeyword != null) controller.submitProductList(list)
        })
        viewModel.loadingLiveData.observe(this, Observer {
            var offset = INITIAL_OFFSET
            controller.setLoading(it)
        })

        viewModel.popupLiveData.observe(this, Observer {
            var offset = INITIAL_OFFSET
            // Only the first element of the popup pair reaches the controller, and a null popup
            // passes null.
            controller.setErrorData(it?.first)
        })

    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView while the binding's recycler view is still
        // reachable.
        itemDecoration.detach(binding.recyclerView)
        super.onDestroyView()
    }

    override fun onRefresh() {
        controller.onRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.refreshLayout)
        setRecyclerView(binding.recyclerView)
        binding.recyclerView.apply {
            val manager = StickyHeaderGridLayoutManager(context, 2)
            // The controller's lookup decides how many of the two spans each item takes.
            manager.setSpanSizeLookup(controller.spanSizeLookup)
            layoutManager = manager
            adapter = controller.adapter
        }
        itemDecoration.attach(binding.recyclerView)
    }

    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback disables itself on the first press, so a quick second press cannot pop
            // the back stack twice.
            if (isEnabled) {
                isEnabled = false
                this@SearchInStoreFragment.findNavController().popBackStack()
            }
        }
    }
}

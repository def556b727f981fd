/*
 * Shows the digital market's home sections in a six-column sticky-header grid. RefundViewModel's
 * LiveData are observed from onCreate and fed into a DigitalController that is built on first use;
 * in onViewCreated the list takes that controller's adapter and span lookup. Clicks go to
 * MarketTabActions set up for the digital market and impressions go to the consent tracker. Empty
 * errors and the top-of-list index go to the parent fragment's RankTabViewModel.
 */
package kr.co.lorlevo.ui.home.digital

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.ErrorState
import app.binding.RecyclerRefreshBinding
import app.bookmark.callback.TextProvider
import app.tracking.AmplitudeImpressionSink
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.digital.RefundViewModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import home.RankTabViewModel
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.home.MarketTabActions
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Digital tab of the home pager (HomeRoutes.HomeTab.DIGITAL): the market's home sections
 * (RefundViewModel) in a six-column grid built by DigitalController; works like the mall tab (ShoppingFragment).
 */
class DigitalFragment :
    BaseBindingFragment<RecyclerRefreshBinding, RefundViewModel>(
        R.layout.fragment_pager_child,
    ) {

    override val bindingFactory: (View) -> RecyclerRefreshBinding = RecyclerRefreshBinding::bind

    fun bindingFactoryProvider(): (View) -> RecyclerRefreshBinding = bindingFactory

    private val serviceLazy = inject<AnalyticsComponent>()

    /**
     * Scoped to the parent fragment, so sibling pages that resolve it the same way share one
     * instance; the first access throws if this fragment has no parent fragment.
     */
    private val pagerViewModelLazy = lazy {
        requireParentFragment().getViewModel<RankTabViewModel>()
    }

    override val viewModel get() = marketViewModelLazy.value

    private val marketViewModelLazy = viewModel<RefundViewModel>()

    private val rootViewModelLazy = activityViewModel<RootViewModel>()

    fun getRankTabViewModel(): RankTabViewModel = pagerViewModelLazy.value

    fun getAnalyticsComponent(): AnalyticsComponent = serviceLazy.value

    override val analyticsManager get() = getAnalyticsComponent()

    fun getRootViewModel(): RootViewModel = rootViewModelLazy.value

    override val screenInfo: TextProvider get() = NavItem.HomeDigital.INSTANCE

    /** Impressions of the tab go to the consent tracker under the home page and this tab's name. */
    private val impressionSink = AmplitudeImpressionSink { event, src, type, label, category, extra, extra2, extra3, value, extra4, extra5, extra6, intValue, extra7, extra8, extra9, value2, extra10, extra11, pagePath, referrer ->
        val context = appContext
        // The page and tab names are read from resources when an impression fires, not when the
        // sink is built, so the sink can be created with the fragment before any context is
        // attached.
        app.tracking.ImpressionLogger.log(getAnalyticsComponent().consentTracker, context.getString(R.string.hiver_home), null, src, context.getString(R.string.home_tab_digital), label, category, extra, extra2, extra3, value, extra4, extra5, extra6, intValue, extra7, extra8, extra9, value2, extra10, extra11, null, 1048578)
        // The path and the referrer are sent as separate URLs, each only when it is non-empty.
        if (!pagePath.isNullOrEmpty()) getAnalyticsComponent().consentTracker.sendUrl(pagePath)
        if (!referrer.isNullOrEmpty()) getAnalyticsComponent().consentTracker.sendUrl(referrer)
    }

    private val controllerLazy = lazy {
        // Built on the first getController() call. MarketTabActions gets the digital ranking
        // category, "1494" as the root category a chip scrolls to, and 4 as the store ranking tab.
        // The root view model is passed as a function, so it is read only when a click happens.
        DigitalController(
            appContext,
            getRootViewModel(),
            marketViewModelLazy.value,
            NavItem.HomeDigital.INSTANCE,
            MarketTabActions(this, ::getRootViewModel, NavItem.HomeDigital.INSTANCE, HomeRoutes.RankingCategory.DIGITAL, "1494", 4),
            impressionSink,
        )
    }

    fun getController(): DigitalController = controllerLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = marketViewModelLazy.value
        // The observers use the fragment, not its view, as owner. They are registered once per
        // fragment, keep feeding the controller across view recreation, and deliver only while the
        // fragment is at least started.
        viewModel.loadingLiveData.observe(this) { state -> getController().setLoading(state) }
        // Only the first element of the pair reaches the controller; a null pair passes null.
        viewModel.popupLiveData.observe(this) { pair -> getController().setErrorData(pair?.first) }
        viewModel.resultState.observe(this) { data -> getController().setData(data) }
        // Only EmptyErrorState is forwarded, as an effect carrying its error code on the parent's
        // RankTabViewModel; other error states stop here.
        viewModel.errorEvent.observe(this) { navigationState ->
            if (navigationState == ErrorState.EmptyErrorState) {
                getRankTabViewModel().sendEffect(navigationState, navigationState.errorCode)
            }
        }
    }

    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        // An item counts as an impression once 85 percent of it is visible, as on the other tabs.
        partialImpressionThresholdPercentage = 85
    }

    override fun onDestroyView() {
        // The tracker is a field that outlives each view, so it is detached from the old
        // RecyclerView here and attached to the new one in the next onViewCreated.
        binding.rvChild.let(visibilityTracker::detach)
        super.onDestroyView()
    }

    override fun rebuildList() {
        getController().requestModelBuild()
    }

    override fun onRefresh() {
        getController().onRefresh()
        getRootViewModel().sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.srlChild.let(::setSwipeRefresh)
        binding.rvChild.let(::setRecyclerView)
        binding.rvChild.apply {
            // The controller's lookup gives each model its share of the six spans: a model of span
            // 6 fills a row, and models of span 2 sit three to a row.
            val gridLayoutManager: GridLayoutManager = StickyHeaderGridLayoutManager(context, 6)
            gridLayoutManager.spanSizeLookup = getController().spanSizeLookup
            layoutManager = gridLayoutManager
            adapter = getController().adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on scroll state changes (drag, settle, idle), not on every pixel, and only
                // while getFooterVisibility() returns 0. At the top, canScrollVertically(-1) is
                // false, so the index becomes 8; the first state change after scrolling down sets
                // it to 0. The inequality checks skip posting a value the LiveData already holds.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The home's top-scroll button shows (index 8) only at the top of the list.
                    if (getFooterVisibility() == 0) {
                        if (!recyclerView.canScrollVertically(-1)) {
                            if (getRankTabViewModel().selectedIndexLive.value != 8) {
                                getRankTabViewModel().setSelectedIndex(8)
                            }
                            return
                        }
                        if (getRankTabViewModel().selectedIndexLive.value != 0) {
                            getRankTabViewModel().setSelectedIndex(0)
                        }
                    }
                }
            })
            visibilityTracker.attach(this)
        }
    }
}

/*
 * Shows a shopping feed in a pull-to-refresh grid and keeps the parent tab's selected index in
 * step with scrolling. The view model streams observed in onCreate feed a ShoppingController,
 * whose adapter and span lookup drive the RecyclerView set up in onViewCreated. The view models,
 * the analytics component and the controller are created lazily on first access. Footer visibility
 * values from the base class decide whether index 8 or 0 is selected, both on resume and on scroll
 * state changes.
 */
package app.home3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.callback.TextProvider
import app.base.BaseBindingFragment
import app.base.ErrorState
import app.binding.RecyclerRefreshBinding
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import com.airbnb.epoxy.EpoxyVisibilityTracker
import home.RankTabViewModel
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.shopping.ShoppingController
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingFragment :
    BaseBindingFragment<RecyclerRefreshBinding, DataViewModel>(
        R.layout.fragment_pager_child,
    ) {

    /**
     * One shared object serves as the view-to-binding function for every instance of this
     * fragment.
     */
    private companion object BindingFactory : (View) -> RecyclerRefreshBinding {

        override fun invoke(p1: View): RecyclerRefreshBinding {
            return RecyclerRefreshBinding.bind(p1)
        }

        const val DEFAULT_INDEX = 0
    }

    override val bindingFactory: (View) -> RecyclerRefreshBinding =
        BindingFactory

    fun bindingFactoryProvider(): (View) -> RecyclerRefreshBinding {
        return bindingFactory
    }

    private val serviceLazy = inject<AnalyticsComponent>()

    /**
     * Resolved from the parent fragment's scope, so the tab container and this page share one
     * RankTabViewModel; requireParentFragment throws if there is no parent.
     */
    private val pagerViewModelLazy = lazy {
        requireParentFragment().getViewModel<RankTabViewModel>()
    }

    private val shoppingViewModelLazy =
        viewModel<DataViewModel>()

    fun getRankTabViewModel(): RankTabViewModel {
        return pagerViewModelLazy.value
    }

    override val analyticsManager get() = getAnalyticsComponent()

    fun getAnalyticsComponent(): AnalyticsComponent {
        return serviceLazy.value
    }

    private val rootViewModelLazy =
        activityViewModel<RootViewModel>()

    fun getRootViewModel(): RootViewModel {
        return rootViewModelLazy.value
    }

    override val screenInfo: TextProvider
        get() = NavItem.HomeMall.INSTANCE

    /**
     * Built on the first getController call and reused afterwards, so one controller serves every
     * view this fragment creates.
     */
    private val controllerLazy = lazy {
        ShoppingController(
            appContext,
            getRootViewModel(),
            getDataViewModel(),
            NavItem.HomeMall.INSTANCE,
            HomeActions(this),
            ShoppingCallback(this),
        )
    }

    fun getController(): ShoppingController {
        return controllerLazy.value
    }

    override val viewModel get() = getDataViewModel()

    fun getDataViewModel(): DataViewModel {
        return shoppingViewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are bound to the fragment's lifecycle, not the view's, so they are
        // registered once per instance and keep feeding the controller when the view is recreated.
        getDataViewModel().loadingLiveData.observe(this) { state ->
            getController().setLoading(state)
        }

        getDataViewModel().popupLiveData.observe(this) { pair ->
            getController().setErrorData(pair?.first)
        }

        getDataViewModel().liveData.observe(this) { data ->
            getController().setData(data)
        }

        getDataViewModel().errorEvent.observe(this) { navigationState ->
            when (navigationState) {
                // Only the empty error state is forwarded to the tab view model with its error
                // code; other states are dropped.
                ErrorState.EmptyErrorState -> {
                    getRankTabViewModel().sendEffect(
                        navigationState,
                        navigationState.errorCode,
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Created once per fragment and attached to each new RecyclerView; with 85, an item counts as
     * a partial impression once at least 85 percent of it is visible.
     */
    private val visibilityTracker =
        EpoxyVisibilityTracker().apply {
            partialImpressionThresholdPercentage = 85
        }

    override fun onDestroyView() {
        // Pairs with attach in onViewCreated, so the tracker does not keep the old RecyclerView
        // after the view is torn down.
        binding.rvChild.let(visibilityTracker::detach)
        super.onDestroyView()
    }

    override fun rebuildList() {
        getController().requestModelBuild()
    }

    override fun onRefresh() {
        // Besides reloading through the controller, a refresh asks the root view model to scroll
        // to the end.
        getController().onRefresh()
        getRootViewModel().sendActivityEvent(
            RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE,
        )
    }

    override fun getFooterVisibility(): Int {
        // Besides returning the base value, this override updates the tab selection: a base value
        // of 8 selects index 8 and anything else selects 0, so a base value of 4 yields index 0.
        // Every caller therefore triggers the update.
        val visibility = super.getFooterVisibility()

        when (visibility) {
            8 -> getRankTabViewModel().setSelectedIndex(8)
            else -> getRankTabViewModel().setSelectedIndex(0)
        }
        return visibility
    }

    override fun onResume() {
        super.onResume()
        // Posted to the view's queue, so the check runs after pending layout passes; when there is
        // no view, nothing is posted.
        view?.post {
            when (getFooterVisibility()) {
                8 -> getRankTabViewModel().setSelectedIndex(8)
                else -> getRankTabViewModel().setSelectedIndex(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.srlChild.let(::setSwipeRefresh)
        binding.rvChild.let(::setRecyclerView)
        binding.rvChild.apply {
            // The grid has six spans, and each item's width comes from the controller's lookup: an
            // item with span size 3 fills half a row, and one with size 2 fills a third.
            val spanCount = 6
            val gridLayoutManager: GridLayoutManager = StickyHeaderGridLayoutManager(context, spanCount)
            gridLayoutManager.spanSizeLookup = getController().spanSizeLookup
            layoutManager = gridLayoutManager
            adapter = getController().adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    // This calls the base getter directly and skips this class's override, so the
                    // check itself does not change the selection.
                    if (super@ShoppingFragment.getFooterVisibility() == 0) {
                        // At the top of the list
                        if (recyclerView.canScrollVertically(-1).not()) {
                            // The index is set only when it differs, so repeated scroll state
                            // changes at the top do not resend the same value.
                            if (getRankTabViewModel().selectedIndexLive.value != 8) {
                                getRankTabViewModel().setSelectedIndex(8)
                            }
                            // Returning keeps the check below from resetting the selection to 0
                            // while the list is at its top.
                            return
                        }
                        if (getRankTabViewModel().selectedIndexLive.value != 0) {
                            getRankTabViewModel().setSelectedIndex(0)
                        }
                    } else {
                        // Any other base value still goes through the getter, which pushes its index.
                        getFooterVisibility()
                    }
                }
            })
            visibilityTracker.attach(this)
        }
    }
}

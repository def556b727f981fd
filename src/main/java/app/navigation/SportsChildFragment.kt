/*
 * Hosts one sports tab inside a pager: SportsController renders the loading, error and list state
 * that FilterViewModel publishes. The tab also reports its scroll position to the parent's
 * RankTabViewModel as a selected index of 8 or 0. Observers are registered in onCreate, before any
 * view exists. The recycler, grid layout, scroll listener and impression tracker are wired in
 * onViewCreated, and the tracker is released in onDestroyView.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.ErrorState
import app.binding.RecyclerRefreshBinding
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import com.airbnb.epoxy.EpoxyVisibilityTracker
import home.RankTabViewModel
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.sports.SportsController
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.bookmark.callback.TextProvider

class SportsChildFragment : BaseBindingFragment<RecyclerRefreshBinding, FilterViewModel>(
    R.layout.fragment_pager_child) {

    override val bindingFactory: (View) -> RecyclerRefreshBinding = RecyclerRefreshBinding::bind

    override val analyticsManager: AnalyticsComponent by inject()

    // Shared with the parent pager fragment
    val pagerViewModel: RankTabViewModel by lazy {
        requireParentFragment().getViewModel()
    }


    override val viewModel: FilterViewModel by viewModel()

    val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Built on first use, which is the first observer callback from onCreate, so the view models
     * it receives already resolve.
     */
    val controller by lazy {
        SportsController(
            appContext,
            rootViewModel,
            viewModel,
            NavItem.HomeSports.INSTANCE,
            HomeNavigationCallbacks(this),
            HomeBottomNavListener(this)
        )
    }

    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        // An item counts as partially seen only once 85 percent of it is on screen.
        partialImpressionThresholdPercentage = 85
    }


    /**
     * Each call writes the selected index as a side effect: a base value of 8 selects 8 and any
     * other value selects 0, and the base value is returned unchanged.
     */
    override fun getFooterVisibility(): Int {
            var i = super.getFooterVisibility()
            if (i == 8) {
                pagerViewModel.setSelectedIndex(8)
            } else {
                pagerViewModel.setSelectedIndex(0)
            }
            return i
        }


    /**
     * Creates a new object on each call, holding the HomeSports breadcrumb under one fixed key.
     */
    fun payload(): JSONObject {
        return JSONObject().apply {
            put("리퍼럴-1D", NavItem.HomeSports.INSTANCE.breadcrumb)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadingLiveData.observe(this) { loading ->
            controller.setLoading(loading)
        }

        viewModel.popupLiveData.observe(this) { pair ->
            controller.setErrorData(pair?.first)
        }

        viewModel.stateLiveData.observe(this) { data ->
            controller.setData(data)
        }

        viewModel.navigationLiveData.observe(this) { state ->
            when (state) {
                // Only the empty-error state is forwarded to the pager, together with its error
                // code; every other state is ignored here.
                ErrorState.EmptyErrorState -> {
                    pagerViewModel.sendEffect(state, state.errorCode)
                }
            }
        }
    }

    override fun rebuildList() {
        controller.requestModelBuild()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bind = binding
        setRecyclerView(bind.rvChild)
        setSwipeRefresh(bind.srlChild)
        // A 6-span grid in which the controller's lookup decides how many of the 6 spans each
        // model takes.
        val layoutManager = StickyHeaderGridLayoutManager(bind.rvChild.context, 6)
            .apply {
                this.spanSizeLookup = controller.spanSizeLookup
            }
        bind.rvChild.layoutManager = layoutManager
        bind.rvChild.adapter = controller.adapter
        
        bind.rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs on every scroll state change; the base value is read directly so that at
                // sequence 0 the getter does not push 0 before the 8 set below.
                if (super@SportsChildFragment.getFooterVisibility() == 0) {
                    // This is false when the list cannot scroll further up, meaning it already
                    // sits at the top, so index 8 is chosen.
                    val isCanScrollByUser = recyclerView.canScrollVertically(-1)
                    if (!isCanScrollByUser) {
                        val index = pagerViewModel.selectedIndexLive.value
                        // Writing only on a change keeps repeated scroll-state callbacks from
                        // re-emitting the same index.
                        if (index == null || index != 8) {
                            pagerViewModel.setSelectedIndex(8)
                        }
                        return
                    }

                    val index = pagerViewModel.selectedIndexLive.value
                    if (index == null || index != 0) {
                        pagerViewModel.setSelectedIndex(0)
                    }
                } else {
                    // Any other sequence still pushes its index through the getter, as before.
                    getFooterVisibility()
                }
            }
        })

        // Attached once the adapter is set, and detached in onDestroyView before super runs, while
        // binding still refers to this view.
        visibilityTracker.attach(bind.rvChild)
    }

    override fun onDestroyView() {
        visibilityTracker.detach(binding.rvChild)
        super.onDestroyView()
    }

    override fun onRefresh() {
        controller.onRefresh()
        // Besides reloading through the controller, a refresh asks the activity to scroll to the
        // end.
        rootViewModel.sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        // Deferred through the view's message queue so the impression check runs after pending
        // layout instead of inside onResume.
        view?.post { visibilityTracker.requestVisibilityCheck() }
    }

    override val screenInfo: TextProvider
        get() = NavItem.HomeSports.INSTANCE
}

/*
 * Hosts the Today home tab: it builds a TodayController lazily and renders its adapter in a
 * six-span sticky-header grid. In onCreate it observes TodayViewModel LiveData and pushes loading,
 * home data, recommended products, the sponsored flag and errors into the controller. Scroll-state
 * changes and onResume both call applyHeaderVisibility, which writes a selected index of 0 or 8
 * into the parent fragment's RankTabViewModel. Screen tracking may run from a delayed job that
 * onPause cancels.
 */
package app.home.today

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator as c0_2
import app.base.BaseBindingFragment
import app.base.ErrorState
import app.bookmark.callback.TextProvider
import app.extensions.showToast
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import home.RankTabViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentTodayBinding
import kr.co.lorlevo.ui.home.today.TodayController
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.airbnb.epoxy.EpoxyVisibilityTracker as v_2

class TodayFragment : BaseBindingFragment<FragmentTodayBinding, TodayViewModel>(R.layout.fragment_today) {

    /**
     * Created on first access, which first happens from the observers in onCreate, so viewModel
     * and rootViewModel must already resolve at that point.
     */
    private val todayController: TodayController by lazy {
        TodayController(
            appContext,
            rootViewModel,
            viewModel,
            NavItem.HomeToday.INSTANCE,
            RootActionHandler(this),
            HomeTabTracker(this),
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModel: TodayViewModel by viewModel()

    /**
     * Resolved from the parent fragment, so this fragment must be nested inside another fragment
     * when it is first read.
     */
    val homeViewModel: RankTabViewModel by lazy {
        requireParentFragment().getViewModel()
    }

    val rootViewModel: RootViewModel by activityViewModel()

    override val screenInfo: TextProvider
        get() = NavItem.HomeToday.INSTANCE

    override val analyticsManager: AnalyticsComponent by inject()
    val trackerViewModel: AnalyticsComponent get() = analyticsManager
    /**
     * Items count as partially seen once 85 percent of them is visible; attached in onViewCreated
     * and detached in onDestroyView.
     */
    private val stickyHeaderDecoration = v_2().apply {
        partialImpressionThresholdPercentage = 85
    }
    override val bindingFactory: (View) -> FragmentTodayBinding = {
        FragmentTodayBinding.bind(it)
    }

    /**
     * Holds the delayed screen-tracking coroutine so onPause can cancel it before it fires.
     */
    private var printJob: Job? = null

    override fun rebuildList() {
        todayController.requestModelBuild()
    }

    /**
     * When syncPending is set, the screen call waits 2000 ms in a lifecycle-bound coroutine;
     * otherwise it is tracked at once. A null pageId skips screen tracking, and a null breadcrumb
     * skips the breadcrumb call.
     */
    override fun printTracker() {
        val screen = NavItem.HomeToday.INSTANCE
        val lazyScreenName = screen.pageId
        lazyScreenName?.let {
            if (trackerViewModel.brazeTracker.syncPending) {
                printJob = lifecycleScope.launchWhenCreated {
                    delay(2000)
                    trackerViewModel.brazeTracker.trackScreen(lazyScreenName)
                }
            } else {
                trackerViewModel.brazeTracker.trackScreen(lazyScreenName)
            }
        }
        val breadCrumb = screen.breadcrumb
        breadCrumb?.let {
            trackerViewModel.adjustTracker.trackBreadcrumb(breadCrumb, null)
        }
    }

    /**
     * The parent's selected index follows the header: GONE gives 8 and any other value gives 0,
     * and the visibility is returned unchanged.
     */
    override fun applyHeaderVisibility(): Int {
        val visibility = super.applyHeaderVisibility()
        if (visibility == View.GONE) {
            homeViewModel.setSelectedIndex(8)
        } else {
            homeViewModel.setSelectedIndex(0)
        }

        return visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A ScrollToFeedTop event refreshes this tab; all other navigation events are ignored.
        rootViewModel.navigationEventsView.observe(this) {
            when (it) {
                is RootNavigationEvent.ScrollAction.ScrollToFeedTop -> onRefresh()
                else -> Unit
            }
        }

        viewModel.loadingLiveData.observe(this) {
            todayController.setLoading(it)
        }

        viewModel.popupLiveData.observe(this) {
            // Errors tagged with the requestGetToday name are shown inside the list by the
            // controller; any other error becomes a toast, and an empty string if there is no
            // message.
            if (it?.second == viewModel::requestGetToday.name) {
                todayController.setErrorData(it?.first)
            } else {
                showToast(it?.first?.getMessageOrDefault() ?: "")
            }
        }

        viewModel.homeLiveData.observe(this) {
            todayController.setData(it)
        }

        viewModel.recommendProductLiveData.observe(this) {
            todayController.setRecommendProductList(it)
        }

        viewModel.sponsoredLiveData.observe(this) {
            todayController.setIsSponsored(it)
        }

        viewModel.navigationLiveData.observe(this) { errorState ->
            if (errorState == ErrorState.EmptyErrorState) {
                // Only the empty-error state is forwarded to the parent view model, with its error
                // code.
                homeViewModel.sendEffect(errorState, errorState.errorCode)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted so the header check runs on a later main-loop pass, not inside onResume itself.
        view?.post {
            applyHeaderVisibility()
        }
    }

    override fun onPause() {
        // Clearing the flag and cancelling the job keep a delayed screen event from being sent
        // after the tab is left.
        trackerViewModel.brazeTracker.syncPending = false
        printJob?.cancel()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvToday.also {
            setRecyclerView(it)
        }

        binding.srlToday.also {
            setSwipeRefresh(it)
        }

        binding.rvToday.apply {
            // Six spans in total; the controller's spanSizeLookup decides how many each model
            // takes.
            val lm = StickyHeaderGridLayoutManager(context, 6).apply {
                spanSizeLookup = todayController.spanSizeLookup
            }

            layoutManager = lm
            adapter = todayController.adapter

            (itemAnimator as? c0_2)?.apply {
                // Turning change animations off stops rebinding an item from cross-fading.
                supportsChangeAnimations = false
            }

            setHasFixedSize(true)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // At the top of the list the header is hidden, otherwise it is shown
                    if (applyHeaderVisibility() == View.VISIBLE) {
                        if (!recyclerView.canScrollVertically(-1)) {
                            // The current value is compared first, so the index is only set when
                            // it actually changes: 8 when the list cannot scroll up, 0 otherwise.
                            if (homeViewModel.selectedIndexLive.value != 8) homeViewModel.setSelectedIndex(8)
                        } else if (homeViewModel.selectedIndexLive.value != 0) {
                            homeViewModel.setSelectedIndex(0)
                        }
                    }
                }
            })
        }

        stickyHeaderDecoration.attach(binding.rvToday)
    }

    override fun onDestroyView() {
        binding.rvToday.also {
            // Detached before super.onDestroyView while the binding is still reachable.
            stickyHeaderDecoration.detach(it)
        }

        super.onDestroyView()
    }

    override fun onRefresh() {
        // The layout request is posted so it runs after the current pass.
        binding.root.post {
            binding.root.requestLayout()
        }

        todayController.onRefresh()

        // After refreshing, the root view model is told to scroll to the end.
        rootViewModel.sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE)
    }
}

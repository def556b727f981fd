/*
 * Shows a paged, swipe-refreshable list of events under a sticky header, and keeps an index in the
 * parent fragment's RankTabViewModel in step with the footer and scroll position. The fragment's
 * PagedListViewModel sends its loading, error and list LiveData to an EventPagingController, which
 * builds Epoxy models into the RecyclerView's adapter. The visibility tracker is attached in
 * onViewCreated and detached in onDestroyView before the base class is called. A refresh reloads
 * through the controller and also sends a scroll event to the activity-scoped RootViewModel.
 */
package kr.co.lorlevo.ui.home.event

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.base.BaseBindingFragment
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentEventBinding
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import home.RankTabViewModel
import hiver.response.EventData
import app.ui.paging.PagedListViewModel
import app.spinner.DeferredSpinnerAction

class EventFragment : BaseBindingFragment<FragmentEventBinding, PagedListViewModel>(R.layout.fragment_event) {

    companion object {
        const val defaultPosition = 0
    }

    override val bindingFactory: (View) -> FragmentEventBinding = FragmentEventBinding::bind
    @JvmField
    val trackerLazy = inject<AnalyticsComponent>()
    override val analyticsManager: CallbackProvider by trackerLazy
    override val screenInfo: TextProvider = NavItem.HomeMagazine.INSTANCE
    override val viewModel: PagedListViewModel by viewModel()

    /**
     * Counts an impression only once at least 85 percent of an item is on screen.
     */
    private val headerDecoration = EpoxyVisibilityTracker().apply {
        this.partialImpressionThresholdPercentage = 85
    }

    val rootViewModelLazy = activityViewModel<RootViewModel>()
    private val rootViewModel: RootViewModel by rootViewModelLazy

    /**
     * Resolved lazily from the parent fragment's scope, so it is only looked up on first use;
     * requireParentFragment throws if the fragment has no parent.
     */
    val statusViewModel: RankTabViewModel by lazy {
        requireParentFragment().getViewModel<RankTabViewModel>()
    }

    /**
     * Built on first use and kept for the fragment's lifetime, so the same controller and adapter
     * are reused when the view is recreated.
     */
    private val controller: EventPagingController by lazy {
        EventPagingController(
            appContext,
            viewModel,
            EventPagingListener(this@EventFragment),
            HomeEventCallbacks(this@EventFragment)
        )
    }

    // Reading the status also pushes the matching index to the parent's view model.
    override fun getFooterVisibility(): Int {
            // The parent index is pushed as a side effect on every read; the scroll listener reads
            // the base value instead where it sets the index itself.
            val visible = super.getFooterVisibility()
            if (visible == View.GONE) {
                statusViewModel.setSelectedIndex(8)
            } else {
                statusViewModel.setSelectedIndex(0)
            }
            return visible
        }

    override fun rebuildList() {
        controller.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, not the view's lifecycle owner, so they keep
        // updating the controller while no view exists; the !! throws on a null loading value.
        viewModel.loadingLiveData.observe(this) {
            controller.setLoading(it!!)
        }
        viewModel.popupLiveData.observe(this) {
            controller.setErrorData(it?.first)
        }
        viewModel.listLiveData.observe(this) {
            // The cast is unchecked, so a list holding other element types passes here and fails
            // only later, when an element is used as EventData.
            @Suppress("UNCHECKED_CAST")
            controller.submitEventDataList(it as List<EventData>)
        }
    }

    override fun onDestroyView() {
        headerDecoration.detach(binding.rvEvent)
        super.onDestroyView()
    }

    override fun onRefresh() {
        controller.onRefresh()
        // Along with reloading, asks the activity to scroll through a ScrollToEnd event.
        rootViewModel.sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView(binding.rvEvent)
        setSwipeRefresh(binding.srlEvent)
        binding.rvEvent.apply {
            layoutManager = StickyHeaderLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = controller.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Example: while the footer is visible, scrolling back to the top makes
                    // canScrollVertically(-1) false, so the index moves from 0 to 8. Comparing
                    // against selectedIndexLive first avoids setting the same value again.
                    if (super@EventFragment.getFooterVisibility() == View.VISIBLE) {
                        if (!recyclerView.canScrollVertically(-1)) {
                            if (statusViewModel.selectedIndexLive.value != 8) statusViewModel.setSelectedIndex(8)
                        } else if (statusViewModel.selectedIndexLive.value != 0) {
                            statusViewModel.setSelectedIndex(0)
                        }
                    } else {
                        // Any other base value still goes through the getter, which pushes its index.
                        getFooterVisibility()
                    }
                }
            })
        }
        // Attached after the layout manager and adapter are set, so it tracks this list's items.
        headerDecoration.attach(binding.rvEvent)
    }

    override fun getTrackingExtras(): JSONObject? = JSONObject().apply {
            // Adds one key whose value depends on hasMore: one string while more pages remain,
            // another once paging has ended.
            put("진행상태", if (viewModel.hasMore) "진행중" else "종료")
        }

    override fun onResume() {
        super.onResume()
        // Posting defers the spinner action to a later main-thread turn instead of running it
        // inside onResume; if there is no view, nothing is posted.
        view?.post(DeferredSpinnerAction(this@EventFragment, 3))
    }
}

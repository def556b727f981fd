/*
 * Shows the luxury tab's list inside a parent tab fragment. LuxuryViewModel's LiveData pushes
 * loading, error and result state into a LuxuryController, whose Epoxy adapter and span lookup
 * drive a six-span sticky-header grid. The fragment also mirrors its footer visibility into the
 * parent's RankTabViewModel as a selected index, both whenever the footer getter runs and as the
 * list scrolls to or away from its top. The visibility tracker is attached in onViewCreated and
 * detached in onDestroyView, so it only watches a live list.
 */
package app.home.menu

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ErrorState
import app.base.BaseBindingFragment
import app.bookmark.callback.TextProvider
import com.airbnb.epoxy.EpoxyVisibilityTracker
import kr.co.lorlevo.databinding.FragmentPagerChildBinding
import home.RankTabViewModel
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.luxury.LuxuryController
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import app.data.model.Result
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem

class LuxuryFragment : BaseBindingFragment<FragmentPagerChildBinding, LuxuryViewModel>(R.layout.fragment_pager_child) {

    private val analyticsEngine: AnalyticsComponent by inject()

    val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Items count as partially visible once 85 percent of their area is on screen.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        partialImpressionThresholdPercentage = 85
    }

    /**
     * Lazy, so it is built on first access, once the fragment is attached and both view models can
     * be resolved.
     */
    val controller: LuxuryController by lazy {
        LuxuryController(
            context = appContext,
            activityViewModel = rootViewModel,
            viewModel = viewModel,
            trackerType = NavItem.HomeLuxury.INSTANCE,
            controllerListener = HomeMenuHandler(this),
            impressionListener = LuxuryTabEventLogger(this)
        )
    }

    /**
     * Builds a one-entry JSON object under a fixed key, holding the home-luxury breadcrumb.
     */
    fun getReferralJson(): JSONObject {
        return JSONObject().apply {
            put("\ub9ac\ud37c\ub7f4-1D", NavItem.HomeLuxury.INSTANCE.breadcrumb)
        }
    }

    /**
     * Returns the base value unchanged but mirrors it into the parent: GONE sends GONE, and any
     * other value, such as INVISIBLE, sends VISIBLE.
     */
    override fun getFooterVisibility(): Int {
        return super.getFooterVisibility().also {
            if (it == View.GONE) {
                parentViewModel.setSelectedIndex(View.GONE)
            } else {
                parentViewModel.setSelectedIndex(View.VISIBLE)
            }
        }
    }

    /**
     * Resolved in the parent fragment's scope; requireParentFragment throws if this fragment is
     * not hosted as a child.
     */
    val parentViewModel: RankTabViewModel by lazy {
        requireParentFragment().getViewModel<RankTabViewModel>()
    }
    override val viewModel: LuxuryViewModel by viewModel()

    override fun rebuildList() {
        controller.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment, not its view, as lifecycle owner, so they stay registered
        // across view recreation and keep feeding the controller.
        viewModel.apply {
            loadingLiveData.observe(this@LuxuryFragment) {
                controller.setLoading(it)
            }
            popupLiveData.observe(this@LuxuryFragment) {
                // Only the first element of the popup pair is used, cast to a nullable
                // Result.Error; a null pair passes null.
                controller.setErrorData(it?.first as Result.Error?)
            }
            result.observe(this@LuxuryFragment) {
                controller.setData(it)
            }
            navigationLiveData.observe(this@LuxuryFragment) {
                // Only the empty-error state is forwarded to the parent with its code; other
                // navigation values are ignored.
                when (it) {
                    ErrorState.EmptyErrorState -> {
                        parentViewModel.sendEffect(it,it.errorCode)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super so binding.rvChild is read before the base class handles view
        // destruction.
        visibilityTracker.detach(binding.rvChild)
        super.onDestroyView()
    }

    override fun onRefresh() {
        // Refreshes the controller and also asks the activity to run its scroll-to-end action.
        controller.onRefresh()
        rootViewModel.sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        // Posted so the visibility check runs after the pending layout pass instead of during resume.
        view?.post { visibilityTracker.requestVisibilityCheck() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView(binding.rvChild)
        setSwipeRefresh(binding.srlChild)
        binding.rvChild.run {
            layoutManager =
                StickyHeaderGridLayoutManager(context,spanCount = 6).apply {
                    spanSizeLookup = controller.spanSizeLookup
                }
            adapter = controller.adapter
            // Hides the parent's tab selection while the list is at the top, shows it otherwise
            addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Calls the base getter directly so this check does not trigger the override's
                    // index update.
                    if (super@LuxuryFragment.getFooterVisibility() == View.VISIBLE) {
                        // False means the list is at its top; the return skips the VISIBLE step
                        // below.
                        if (!recyclerView.canScrollVertically(-1)) {
                            if (parentViewModel.selectedIndexLive.value !=View.GONE) {
                                parentViewModel.setSelectedIndex(View.GONE)
                                return
                            }
                        }
                        // Writes only when the value differs, avoiding a LiveData update on every
                        // scroll-state change.
                        if (parentViewModel.selectedIndexLive.value !=View.VISIBLE) {
                            parentViewModel.setSelectedIndex(View.VISIBLE)
                        }

                    } else {
                        // Any other base value still goes through the getter, which pushes its index.
                        getFooterVisibility()
                    }
                }
            })
        }
        // Attached after the adapter is set, so the tracker watches the configured list.
        visibilityTracker.attach(binding.rvChild)
    }

    override val bindingFactory: (View) -> FragmentPagerChildBinding get() {
        return FragmentPagerChildBinding::bind
    }

    override val screenInfo: TextProvider get() {
        return NavItem.HomeLuxury.INSTANCE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val analyticsManager: AnalyticsComponent get() = analyticsEngine

    fun getEngine(): AnalyticsComponent {
        return analyticsEngine
    }

}

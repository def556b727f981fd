/*
 * A brand list screen inside a ranking tab. It renders brand data from its own view model through
 * a BrandController-driven Epoxy grid. Loading, error and page-state LiveData are observed for the
 * fragment's lifetime and forwarded to the controller. Scroll position and header visibility are
 * turned into a selected index on the parent fragment's RankTabViewModel (8 or 0). That index is
 * re-evaluated on scroll-state changes, on resume and whenever the base class asks for header
 * visibility.
 */
package app.ui.brand

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.ErrorState
import app.bookmark.callback.TextProvider
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import com.airbnb.epoxy.EpoxyVisibilityTracker
import home.RankTabViewModel
import org.koin.android.ext.android.getKoin
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPagerChildBinding
import kr.co.lorlevo.ui.home.brand.BrandController
import app.ui.brand.HomeViewModel as BrandViewModel
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.root.RootNavigationEvent.ScrollAction
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BrandFragment2 : BaseBindingFragment<FragmentPagerChildBinding, BrandViewModel>(R.layout.fragment_pager_child) {
    companion object {
        const val STATE_NONE = 0
    }

    /**
     * Resolved from the hosting activity, so it is shared with other fragments of that activity.
     */
    @get:JvmName("rootViewModelLazy") private val rootViewModel: RootViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel()
    }

    override val bindingFactory: (View) -> FragmentPagerChildBinding = FragmentPagerChildBinding::bind

    private val service: AnalyticsComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    /**
     * Looked up on the parent fragment, so this must only be touched while attached to a parent;
     * the selected index set here is visible to sibling tabs.
     */
    private val parentViewModel: RankTabViewModel by lazy { requireParentFragment().getViewModel() }
    override val viewModel: BrandViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    fun rankViewModel(): RankTabViewModel = parentViewModel
    fun brandViewModel(): BrandViewModel {
        return viewModel
    }

    override val analyticsManager: AnalyticsComponent get() =
        service

    override val screenInfo: TextProvider get() {
        return NavItem.HomeBrand.INSTANCE
    }

    /**
     * Created on first access and kept for the fragment's lifetime, so the observers registered in
     * onCreate and the adapter set in onViewCreated refer to the same controller.
     */
    @get:JvmName("controllerLazy") private val controller: BrandController by lazy {
        BrandController(
            context = appContext,
            activityViewModel = getRootViewModel(),
            viewModel = brandViewModel(),
            trackerType = NavItem.HomeBrand.INSTANCE,
            HomeNavigator(this),
            HomeTabTracker(this)
        )
    }

    fun getRootViewModel(): RootViewModel =
        rootViewModel

    fun getController(): BrandController {
        return controller
    }

    override fun rebuildList() {
        getController().requestModelBuild()
    }

    /**
     * Reloads through the controller, then asks the root view model to emit a ScrollToEnd action.
     */
    override fun onRefresh() {
        getController().onRefresh()
        getRootViewModel().sendActivityEvent(ScrollAction.ScrollToEnd.INSTANCE)
    }

    /**
     * An item counts as partially seen only when at least 85 percent of it is visible.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        partialImpressionThresholdPercentage = 85
    }

    override fun onDestroyView() {
        // Detached before super so the tracker stops referencing this RecyclerView before the view
        // is torn down.
        visibilityTracker.detach(binding.rvChild)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as lifecycle owner, so they survive view recreation and keep
        // feeding the same controller.
        viewModel.loadingLiveData.observe(this, Observer {
            getController().setLoading(it)
        })
        viewModel.popupLiveData.observe(this, Observer {
            getController().setErrorData(it?.first)
        })
        viewModel.pageState.observe(this, Observer {
            getController().setData(it)
        })

        // Only EmptyErrorState is forwarded to the parent tab along with its error code; every
        // other state is ignored.
        viewModel.navigationLiveData.observe(this,Observer { errorState ->
            when (errorState) {
                ErrorState.EmptyErrorState -> rankViewModel().sendEffect(errorState, errorState.errorCode)
            }
        })
    }

    /**
     * Routing the base class's query through resolveVisibility updates the parent's selected index
     * as a side effect each time visibility is asked for.
     */
    override fun applyHeaderVisibility(): Int = resolveVisibility()

    /**
     * Reads the base visibility without touching the parent's selected index.
     */
    private fun baseVisibility(): Int = super.applyHeaderVisibility()

    /**
     * Returns the base header visibility unchanged, after setting the parent index to 8 when it is
     * GONE and 0 otherwise.
     */
    fun resolveVisibility(): Int {
        val prev = super.applyHeaderVisibility()
        if (prev == View.GONE) {
            rankViewModel().setSelectedIndex(8)
        } else {
            rankViewModel().setSelectedIndex(0)
        }
        return prev
    }

    override fun onResume() {
        super.onResume()
        // Posted so the check runs after the RecyclerView has laid out and its scroll position is
        // known.
        view?.post {
            // If the header is visible and the list is at the top, the index becomes 8. Otherwise
            // resolveVisibility decides, giving 8 for GONE and 0 otherwise.
            if (baseVisibility() == View.VISIBLE && !binding.rvChild.canScrollVertically(-1)) {
                rankViewModel().setSelectedIndex(8)
            } else {
                resolveVisibility()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.srlChild)
        setRecyclerView(binding.rvChild)

        // Six spans per row, with the controller's lookup choosing each model's width; a model
        // sized 3 fills half a row.
        val layoutManager: GridLayoutManager = StickyHeaderGridLayoutManager(binding.rvChild.context, 6).apply {
            spanSizeLookup = getController().spanSizeLookup
        }
        binding.rvChild.apply {
            this.layoutManager = layoutManager
            adapter = getController().adapter
        }

        binding.rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Scroll handling only adjusts the index while the header is visible. Being at the
                // top selects 8, and anywhere else selects 0. The value is compared first to avoid
                // redundant updates.
                if (resolveVisibility() == View.VISIBLE) {
                    if (!recyclerView.canScrollVertically(-1)) {
                        // 최상단
                        if (rankViewModel().selectedIndexLive.value != 8) rankViewModel().setSelectedIndex(8)
                    } else if (rankViewModel().selectedIndexLive.value != 0) {
                        rankViewModel().setSelectedIndex(0)
                    }
                }
            }
        })
        visibilityTracker.attach(binding.rvChild)
    }
}

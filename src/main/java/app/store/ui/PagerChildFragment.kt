/*
 * Shows one sort-type tab of a store ranking pager as an Epoxy list with sticky headers. The tab's
 * own StoreViewModel feeds the list through its LiveData and StoreRankListController. The sort
 * type comes from typeCode() and picks both the view model's sort mode and the tracking NavItem.
 * The fragment shares the parent fragment's StoreRankViewModel and pushes a visibility value into
 * it from scrolling, resume and footer checks. It also reads a "FILTER" result from the navigation
 * back stack's saved state, then re-sorts, refreshes and logs the list.
 */
package app.store.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBindingFragment
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import kr.co.lorlevo.databinding.FragmentPagerChildBinding
import app.filter.RangeFilter
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.store_rank.list.StoreRankListController
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import storerank.StoreRankSorts
import storerank.StoreRankViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider

class PagerChildFragment : BaseBindingFragment<FragmentPagerChildBinding, StoreViewModel>(
    R.layout.fragment_pager_child
) {
    private val service: AnalyticsComponent by inject()

    private val pagerViewModel by viewModel<StoreViewModel>()
    /**
     * Resolved in the parent fragment's scope, so children of the same parent share one
     * StoreRankViewModel. It is lazy because the parent can only be reached once the fragment is
     * attached.
     */
    private val storeRankViewModel by lazy { requireParentFragment().getViewModel<StoreRankViewModel>() }
    val rootViewModelLazy = activityViewModel<RootViewModel>()
    private val rootViewModel by rootViewModelLazy

    private val controller by lazy {
        StoreRankListController(
            appContext,
            pagerViewModel,
            navItem(),
            StoreActionsImpl(this@PagerChildFragment),
        )
    }

    /**
     * Unknown codes fall back to BRAND here, but onCreate falls back to SHOPPING for sortMode. An
     * unmatched code therefore gets the BRAND NavItem with the SHOPPING sort mode.
     */
    private val sortType by lazy {
        StoreRankSorts.SortType.find(typeCode()) ?: StoreRankSorts.SortType.BRAND
    }

    companion object {
        fun newInstance(
            index: Int,
            sortType: Int,
            keyword: String?
        ) = PagerChildFragment().apply {
            // Stored in arguments so the values survive fragment recreation.
            arguments = createArguments(index, sortType, keyword)
        }
    }

    override val bindingFactory: (View) -> FragmentPagerChildBinding = FragmentPagerChildBinding::bind


    val hostViewModel: StoreRankViewModel
        get() = storeRankViewModel

    override val analyticsManager: CallbackProvider get() = service

    override val viewModel: StoreViewModel
        get() = pagerViewModel

    // Tab item matching the position of the sort type
    override val screenInfo: TextProvider? get() = navItem()

    /**
     * Matches on the enum ordinal, so reordering the SortType constants changes which NavItem is
     * tracked; any ordinal above 5 yields null.
     */
    fun navItem(): NavItem? = when (sortType.ordinal) {
        0 -> NavItem.StoreMall.INSTANCE
        1 -> NavItem.StoreBrand.INSTANCE
        2 -> NavItem.StoreLuxury.INSTANCE
        3 -> NavItem.StoreSports.INSTANCE
        4 -> NavItem.StoreDigital.INSTANCE
        5 -> NavItem.StoreLife.INSTANCE
        else -> null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.popupLiveData.observe(this) {
            controller.setErrorData(it?.first)
        }

        // The !! means a null loading or product value throws here instead of being ignored.
        viewModel.loadingLiveData.observe(this) {
            controller.setLoading(it!!)
        }

        viewModel.productsLiveData.observe(this) {
            controller.submitSellerList(it!!)
        }


        // Every child observing this entry sees the same result, and the typeCode comparison lets
        // only the tab the host marks as current apply it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<RangeFilter?>(
            "FILTER"
        )?.observe(this) {
            if (hostViewModel.currentTypeCode == typeCode()) {
                it?.sortType?.let { sort ->
                    viewModel.filterData.sortType = sort
                    onRefresh()
                    // Clears the key after use so the same filter is not applied again when the
                    // LiveData redelivers its value.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<RangeFilter?>(
                        "FILTER",
                        null
                    )
                    onFilterApplied()
                }
            }
        }

        viewModel.sortMode =
            (StoreRankSorts.SortType.find(typeCode()) ?: StoreRankSorts.SortType.SHOPPING).sortMode
    }

    /**
     * Copies the base footer visibility into the host: GONE stays GONE, and VISIBLE or INVISIBLE
     * both become VISIBLE.
     */
    override fun getFooterVisibility(): Int {
        val visibility = super.getFooterVisibility()

        if (visibility == View.GONE) {
            hostViewModel.setVisibility(View.GONE)
        } else {
            hostViewModel.setVisibility(View.VISIBLE)
        }
        return visibility
    }

    override fun onResume() {
        super.onResume()
        // Posted so the scroll check runs after the view has been laid out.
        view?.post {
            onResumeAction()
        }
    }

    /** As the event tab does on resume: the host's view is hidden while the list sits at its top. */
    private fun onResumeAction() {
        val list = view?.findViewById<RecyclerView>(R.id.rv_child)
        // A missing list also counts as being at the top, so the host becomes GONE.
        hostViewModel.setVisibility(if (list?.canScrollVertically(-1) == true) View.VISIBLE else View.GONE)
    }

    /** A newly applied sort is tracked as a fresh page view (with the sort in the extras). */
    private fun onFilterApplied() {
        logTracker()
    }

    override fun onRefresh() {
        controller.onRefresh()
    }

    override fun rebuildList() {
        controller.requestModelBuild()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerView(binding.rvChild)
        setSwipeRefresh(binding.srlChild)

        with(binding) {
            rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Runs on every scroll state change but does nothing unless the footer is
                    // visible. Calling getFooterVisibility also writes its value into the host.
                    if (getFooterVisibility() == View.VISIBLE) {
                        if (!recyclerView.canScrollVertically(-1) &&
                            hostViewModel.visibilityLiveData.value != View.GONE
                        ) {
                            hostViewModel.setVisibility(View.GONE)
                        } else if (hostViewModel.visibilityLiveData.value != View.VISIBLE) {
                            hostViewModel.setVisibility(View.VISIBLE)
                        }
                    }
                }
            })

            rvChild.apply {
                // Sticky headers come from the controller's header models. Change animations are
                // turned off, so rebuilt models update without the crossfade.
                layoutManager = StickyHeaderLinearLayoutManager(rvChild.context, RecyclerView.VERTICAL, false)
                adapter = controller.adapter
                (rvChild.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }
    }

    /**
     * Sends the current sort code under one key and a fixed action label under another; org.json
     * drops the sort entry when its value is null.
     */
    override fun getTrackingExtras(): JSONObject? = JSONObject().apply {
        put("정렬", viewModel.filterData.sortType?.code)
    }.put("액션타입", "페이지 조회")
}

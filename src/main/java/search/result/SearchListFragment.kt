/*
 * Shows one tab of search results in a three-column grid built by SearchListController, which is
 * fed the view model's loading, error, product, brand, store and recommendation streams. The tab's
 * RangeFilter comes from the fragment arguments and parameterises SearchResultViewModel, while the
 * parent's SearchViewModel supplies the keyword and receives page-index and enabled updates from
 * here. The filter sheet, sort dialog, swipe gesture and a filter handed back through navigation
 * saved state all change viewModel.filter or its parts and then call onRefresh, which delegates to
 * the controller. Analytics use screenInfo, chosen from tabIndex, together with extras built by
 * the view model.
 */
package search.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.binding.ConstraintRefreshBinding
import app.filter.FilterType
import app.filter.RangeFilter
import app.filter.SortType
import app.logging.Logger
import app.search.epoxy.FilterTitleModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import bottomfilter.BottomFilterFragment
import bottomfilter.FilterRequest
import bottomfilter.RequestProductsFilter
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.outgoing.BrazeProperties
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.filter.OrderFilterBottomDialogFragment
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.search.result.SearchListController
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchListFragment : BaseBindingFragment<ConstraintRefreshBinding, SearchResultViewModel>(R.layout.fragment_search_list),
    FilterTitleModel.FilterActionListener {

    /**
     * Views come from SearchListBinder, so the layout must contain rv_search and srl_search.
     */
    override val bindingFactory: (View) -> ConstraintRefreshBinding = SearchListBinder

    override val analyticsManager: AnalyticsComponent by inject()
    private val tracker: AnalyticsComponent get() = analyticsManager

    /**
     * 부모 [SearchViewModel]
     */
    val parentViewModel: SearchViewModel by lazy {
        // Resolved lazily from the parent fragment, so first access needs this fragment attached
        // to a parent; requireParentFragment throws otherwise.
        requireParentFragment().getViewModel<SearchViewModel>()
    }

    val rootViewModel: RootViewModel by activityViewModel()

    /** The tab's current sort (the handlers log it with each click); none set yet = popularity. */
    fun getSortOption(): SortType = viewModel.filter.sortType ?: SortType.POP

    /**
     * 검색 결과 ViewModel
     */
    override val viewModel: SearchResultViewModel by viewModel {
        // The arguments must hold a RangeFilter under filterData; a missing bundle or key throws
        // before the view model exists.
        val filter = requireArguments().getParcelable<RangeFilter>("filterData")!!
        parametersOf(filter)
    }
    /**
     * Built on first use, once a context is available, and wired back to this fragment for filter
     * actions, product and brand clicks and impressions.
     */
    private val listController by lazy {
        SearchListController(
            context = requireContext(),
            viewModel = viewModel,
            trackerType = screenInfo,
            onActionToFilterListener = this,
            viewClickListener = ProductEventHandler(this@SearchListFragment),
            brandViewClickListener = BrandEventHandlerImpl(this@SearchListFragment),
            impressionListener = SearchAnalyticsTracker(this)
        )
    }

    /**
     * An item counts as seen once 85 percent of it is on screen; attached in onViewCreated and
     * detached in onDestroyView.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply { partialImpressionThresholdPercentage = 85 }

    /**
     * Mirrors header visibility into the parent's page index: GONE gives 8 and anything else gives
     * 0. The visibility is returned unchanged for the scroll listener.
     */
    override fun applyHeaderVisibility(): Int {
        val visibility = super.applyHeaderVisibility()
        if (visibility == View.GONE) {
            parentViewModel.setPageIndex(8)
        } else {
            parentViewModel.setPageIndex(0)
        }
        return visibility
    }

    override fun rebuildList() {
        listController.requestModelBuild()
    }

    /**
     * Logs the breadcrumb with the tracking extras on every call. The Braze complete_search event
     * and the search_keyword attribute are sent only when the query differs from the stored last
     * keyword, so a repeat call for the same query skips them.
     */
    override fun printTracker() {
        val item = screenInfo
        Logger.verbose("${SearchListFragment::class.java.simpleName} ___ printTracker $item")
        item.breadcrumb?.let {
            tracker.adjustTracker.logEvent(it, getTrackingExtras())
        }
        viewModel.query?.let { query ->
            with(tracker.brazeTracker) {
                if (this.userPrefs.lastSearchKeyword != query) {
                    this.userPrefs.lastSearchKeyword = query
                    this.logCustomEvent("complete_search", BrazeProperties().apply {
                        this.addProperty("keyword", query)
                    })
                    this.currentUser?.addToCustomAttributeArray("search_keyword", query)
                }
            }
        }
    }

    /**
     * tabIndex values 1 to 6 pick the category screens; 0 or any other value falls back to
     * SearchAll.
     */
    override val screenInfo: NavItem get() = when (tabIndex) {
        // 브랜드
        1 -> NavItem.SearchBrandResult.INSTANCE
        // 백화점
        2 -> NavItem.SearchMall.INSTANCE
        // 명품
        3 -> NavItem.SearchLuxury.INSTANCE
        // 스포츠 / 아웃도어
        4 -> NavItem.SearchSports.INSTANCE
        // 디지털
        5 -> NavItem.SearchDigital.INSTANCE
        // 라이프
        6 -> NavItem.SearchLife.INSTANCE
        // 전체
        else -> NavItem.SearchAll.INSTANCE
    }

    /**
     * Opens the product filter sheet only when a query exists. The result replaces the filter
     * options, refreshes the list and returns it to the top.
     */
    override fun onFilterClicked(filterData: RangeFilter) {
        val filter = viewModel.query
        if (filter == null) return

        // Page codes do not follow tab order: SEARCH_DIGITAL sends 3 while SEARCH_MALL sends 4,
        // and any other type sends null.
        val fdPage = when (viewModel.filter.type) {
            FilterType.SEARCH_ALL -> "1" // 전체
            FilterType.SEARCH_BRAND -> "2" // 브랜드
            FilterType.SEARCH_MALL -> "4" // 백화점
            FilterType.SEARCH_LUXURY -> "5" // 명품
            FilterType.SEARCH_OUTDOOR -> "6" // 스포츠/아웃도어
            FilterType.SEARCH_DIGITAL -> "3" // 디지털
            else -> null
        }

        // options on the clicked filter must be non-null, or the !! throws before the sheet opens;
        // with no sortType set yet, the sheet is preset to popularity.
        BottomFilterFragment.Launcher.show(
            this,
            FilterRequest.SearchResultList(
                filter,
                fdPage,
                RequestProductsFilter.copyWithDefaults(filterData.options!!, null, null, null, 0, 0, 0, 0, null, null, null, false, 4095),
                filterData.sortType ?: SortType.POP,
                null
            )
        ) {
            Logger.verbose("result bottom prod filter > $it")
            // getParcelable yields null when the sheet's bundle lacks requestProductsFilter, which
            // leaves the options null.
            viewModel.filter.options = it.getParcelable("requestProductsFilter")
            onRefresh()
            // The scroll happens only while resumed. viewLifecycleOwner throws
            // IllegalStateException when there is no view, and the catch absorbs it so the
            // callback still finishes.
            if (isResumed) {
                try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.recyclerView.scrollToPosition(0)
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    /**
     * The dialog lists the filter's sortOptions. The chosen SortType is stored on the filter
     * before the list refreshes.
     */
    override fun onOrderClicked(filterData: RangeFilter) {
        // With no sortType set yet, the dialog opens preset to popularity.
        OrderFilterBottomDialogFragment.show(
            this,
            presetValue = getSortOption(),
            options = viewModel.filter.sortOptions
        ) { item ->
            viewModel.filter.sortType = item
            onRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed on the fragment lifecycle rather than the view's, so it survives view
        // recreation. Each keyword becomes this tab's query and resets the parent page index to 0.
        parentViewModel.keyword.observe(this) { keyword ->
            viewModel.query = keyword
            parentViewModel.setPageIndex(0) // 페이지 초기화
            if (isResumed) {
                try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.recyclerView.scrollToPosition(0)
                    }
                } catch (ex: Exception) {
                }
            }
        }

        viewModel.apply {
            // Loading also drives the parent's enabled flag. For SEARCH_ALL with no products, it
            // is false while loading. After loading it stays false only if products are still
            // empty and page is 0, so an empty later page leaves it true.
            loadingLiveData.observe(this@SearchListFragment) { loading ->
                listController.setLoading(loading)
                parentViewModel.enabled.value = if (loading) {
                    !(filter?.type == FilterType.SEARCH_ALL && products.value.isNullOrEmpty())
                } else {
                    !(products.value.isNullOrEmpty() && filter?.type == FilterType.SEARCH_ALL && page == 0)
                }
            }
            popupLiveData.observe(this@SearchListFragment) {
                listController.setErrorData(it?.first)
            }
            products.observe(this@SearchListFragment) { products ->
                listController.submitProductList(products)
            }

            brands.observe(this@SearchListFragment) {
                listController.submitBrandList(it)
            }
            stores.observe(this@SearchListFragment) {
                listController.submitStoreList(it)
            }

            filteredProducts.observe(this@SearchListFragment) {
                listController.submitRecommendProductList(it)
            }
            // Assigned once at creation from the parent's isFirstLoad and isSearching.
            saleOnly = parentViewModel.isFirstLoad
            loading = parentViewModel.isSearching
        }

        // A RangeFilter posted under FILTER to this back stack entry replaces the whole filter and
        // refreshes. The key is then reset to null so the same value is not applied again, and the
        // let skips that null emission.
        findNavController().currentBackStackEntry?.let {
            it.savedStateHandle.getLiveData<RangeFilter>("FILTER")
                .observe(this) {
                    it?.let {
                        viewModel.filter = it
                        onRefresh()
                        findNavController().currentBackStackEntry?.savedStateHandle?.set<RangeFilter?>(
                            "FILTER",
                            null
                        )
                    }
                }
        }
    }

    override fun onDestroyView() {
        // Unhooks the tracker from the RecyclerView being destroyed; the next view attaches it
        // again in onViewCreated.
        visibilityTracker.detach(binding.recyclerView)
        super.onDestroyView()
    }

    override fun onRefresh() {
        listController.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Posted to the view's queue, so a spinner left over from an earlier refresh is cleared
        // after pending work, each time the tab resumes.
        view?.post { binding.refreshLayout.isRefreshing = false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        // Uses the fragment's lifecycleScope and runs once the fragment is at least CREATED.
        lifecycleScope.launchWhenCreated {
            with(binding.recyclerView) {
                // manager
                val manager = GridLayoutManager(
                    context,
                    3
                ).apply {
                    // The controller's lookup decides how many of the 3 spans each model takes.
                    spanSizeLookup = listController.spanSizeLookup
                }
                with(viewModel) {
                    // Applies the same rule the loading observer uses when not loading, so the
                    // flag is set before the first loading event.
                    parentViewModel.enabled.value =
                        !(products.value.isNullOrEmpty() && filter?.type == FilterType.SEARCH_ALL && page == 0)
                }
                layoutManager = manager
                // listController
                adapter = listController.adapter

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Called on every scroll state change. applyHeaderVisibility also writes
                        // the page index, so with a visible header it is set to 0 first. At the
                        // very top the index is then set to 8, and away from the top to 0, and
                        // each check skips a value already in place.
                        if (applyHeaderVisibility() == View.VISIBLE) {
                            // 배너가 보여야하는 상황인 경우
                            if (!recyclerView.canScrollVertically(-1)) {
                                // 스크롤 탑 최상단
                                if (parentViewModel.pageIndex.value != 8) parentViewModel.setPageIndex(8)
                            } else if (parentViewModel.pageIndex.value != 0) {
                                // 그 외
                                parentViewModel.setPageIndex(0)
                            }
                        }
                    }
                })

                // Impression tracking starts only after the layout manager and adapter are set.
                visibilityTracker.attach(this)
            }
        }

    }


    /**
     * 로그에 기록될 조회 및 검색 조건을 json 형태로 정리한다.
     */
    override fun getTrackingExtras(): JSONObject {
        // Built from this tab's index and the parent's input source.
        return viewModel.buildTrackingProperties(tabIndex, parentViewModel.inputSource)
    }

    companion object {
        /** Read by the scroll-to-top action (app.spinner.DeferredSpinnerAction) before it scrolls this tab. */
        const val defaultIndex = 0
    }
}

/*
 * Shows one category page inside a pager as a two-column Epoxy grid with pull-to-refresh. It is
 * driven by CategoryListViewModel and coordinated with the parent fragment's
 * CategoryPagerStateViewModel. The page's category arrives as a parcelable argument that seeds the
 * view model in onCreate and picks the analytics screen by tabType. Filter changes published by
 * the pager are copied into this page, and view model LiveData feeds the controller.
 */
package kr.co.lorlevo.ui.category.pager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.binding.SwipeRecyclerBinding
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import category.pager.CategoryListViewModel
import category.pager.CategoryPagerStateViewModel
import category.pager.SetParentCategoryDataJob
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.outgoing.BrazeProperties
import app.filter.SortType
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import app.logging.Logger
import app.data.model.Result
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import hiver.response.CategoryData
import app.spinner.DeferredSpinnerAction
import app.tracking.AnalyticsComponent
import app.tracking.Environment2
import app.tracking.NavItem

class CategoryListFragment : BaseBindingFragment<SwipeRecyclerBinding, CategoryListViewModel>(R.layout.fragment_category_list) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    private val bindingInflater = CategoryListBindingFactory

    val tracker: AnalyticsComponent by inject()

    override val analyticsManager: CallbackProvider get() = tracker

    override val bindingFactory: (View) -> SwipeRecyclerBinding get() = bindingInflater

    override val screenInfo: TextProvider get() = getTrackingScreen()

    override val viewModel: CategoryListViewModel by viewModel()

    val rootViewModel by activityViewModel<RootViewModel>()

    /**
     * Read on first access; the fragment must be created with a CategoryData under this key or the
     * !! throws.
     */
    val parentCategoryData: CategoryData by lazy {
        requireArguments().getParcelable<CategoryData>("BUNDLE_PARENTCATEGORYDATA")!!
    }

    /**
     * Lazy because requireActivity and getTrackingScreen need an attached fragment with arguments.
     */
    val controller by lazy {
        CategoryListController(
            context = requireActivity(),
            viewModel = viewModel,
            trackerType = getTrackingScreen(),
            viewClickListener = CategoryPagerCallbacks(this),
            impressionListener = BrandFilterCallbacks(this)
        )
    }

    /**
     * Shared with sibling pages through the parent fragment, so this fragment must be hosted as a
     * child of the pager.
     */
    val pagerViewModel: CategoryPagerStateViewModel by lazy {
        requireParentFragment().getViewModel<CategoryPagerStateViewModel>()
    }

    /**
     * Counts an item as partially seen only once 85 percent of it is visible; attached in
     * onViewCreated and detached in onDestroyView.
     */
    private val stickyHeaderHelper: EpoxyVisibilityTracker = EpoxyVisibilityTracker()
        .also {
            it.partialImpressionThresholdPercentage = 85
        }

    override fun rebuildList() {
        controller.requestModelBuild()
    }

    override fun sendScreenView() {
        super.sendScreenView()
        viewModel.selectedCategory?.name?.let {
            val prefix = when (parentCategoryData.tabType) {
                1 -> "트렌디 "
                2 -> "브랜드 "
                3 -> "라이프 "
                4 -> "럭셔리 "
                5 -> "스포츠 "
                6 -> "디지털 "
                else -> ""
            }

            // E.g. tabType 2 and category name X give "브랜드 X"; an unknown tabType leaves the bare
            // name.
            val appsflyerName = prefix + it

            val adTracker = tracker.adTracker

            Logger.debug("sendCategoryView ${appsflyerName}")

            // The category view event goes to the ad tracker only in production builds; other
            // builds just log the name.
            if (Environment2.IS_PRODUCTION) {
                val eventValues = HashMap<String, Any>()
                eventValues["af_category_name"] = appsflyerName
                adTracker.logEvent("af_category_view", eventValues)
            }
        }
    }

    override fun printTracker() {
        val screen = getTrackingScreen()
        Logger.verbose("${CategoryListFragment::class.java.simpleName} ___ printTracker $screen")
        val screenName: String? = screen.breadcrumb
        if (screenName != null) tracker.adjustTracker.trackBreadcrumb(screenName, getFilterProperties())
        // A tabType outside 1 to 6 yields null, so no Braze event is sent.
        val afterEvent = when (parentCategoryData.tabType) {
            2 -> NavItem.HomeBrand.INSTANCE
            1 -> NavItem.HomeMall.INSTANCE
            3 -> NavItem.HomeLife.INSTANCE
            4 -> NavItem.HomeLuxury.INSTANCE
            5 -> NavItem.HomeSports.INSTANCE
            6 -> NavItem.HomeDigital.INSTANCE
            else -> null
        }
        if (afterEvent?.pageId != null) afterEvent.let {
            val pageViewId = it.pageId!!
            val secondCategory = parentCategoryData.name
            // '전체' 탭은 전송하지 않음
            val sort = viewModel.pageData.value?.sortType
            // Only the REG sort on a tab other than "전체" logs the page event, with the tab name as
            // 2nd_tab.
            if (sort == SortType.REG && secondCategory != "전체") {
                val properties = BrazeProperties()
                properties.addProperty("2nd_tab", secondCategory)
                tracker.brazeTracker.logCustomEvent(pageViewId, properties)
            }
        }
    }

    fun getTrackingScreen(): NavItem {
        // tabType: 1 트렌디, 2 브랜드, 3 라이프, 4 럭셔리, 5 스포츠, 6 디지털
        return when (parentCategoryData.tabType) {
            2 -> NavItem.BrandCategory.INSTANCE
            1 -> NavItem.MallCategory.INSTANCE
            3 -> NavItem.LifeCategory.INSTANCE
            5 -> NavItem.SportsCategory.INSTANCE
            6 -> NavItem.DigitalCategory.INSTANCE
            4 -> NavItem.LuxuryCategory.INSTANCE
            else -> NavItem.LifeCategory.INSTANCE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to the fragment lifecycle, not the view's, so they stay registered
        // across view recreation.
        viewModel.loadingLiveData.observe(this) {
            controller.setLoading(it)
        }
        viewModel.popupLiveData.observe(this) { popup ->
            controller.setErrorData(popup?.first as Result.Error?)
        }
        viewModel.categoryItems.observe(this) { items ->
            controller.submitProductDataList(items)
        }

        // The !! calls need currentTab assigned, which happens further down in onCreate before
        // LiveData can deliver, since observers only become active once the fragment starts.
        viewModel.expanded.observe(this) {
            pagerViewModel.breadcrumb.value = Pair<String, String>(
                getTrackingScreen().breadcrumb!!,
                viewModel.currentTab?.name!!
            )
        }

        viewModel.refreshEvent.observe(this) {
            // Refresh events arriving while the page is not resumed are dropped, not deferred.
            if (isResumed) {
                try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        loadCategoryPage(this@CategoryListFragment)
                    }
                } catch (e: Exception) {
                }
            }
        }
        // The visible page refreshes at once, while other pages set refreshPending and refresh in
        // onResume. E.g. with selectedIndex 2, the page whose tabIndex is 0 only stores the filter
        // and waits; a null selectedIndex counts as 0.
        pagerViewModel.pageData.observe(this) { priceFilter ->
            viewModel.pageData.value = priceFilter
            val curIndex = pagerViewModel.selectedIndex.value ?: 0

            if (tabIndex == curIndex) {
                viewModel.refreshPending = false
                this.onRefresh()
            } else {
                viewModel.refreshPending = true
            }
        }
        viewModel.loadingState.observe(this) { isTop ->
            controller.submitIsTop(isTop)
        }

        // Type 3 pages resolve their category asynchronously from categoryCode; without a code,
        // selectedCategory stays unset here.
        if (parentCategoryData.type == 3) {
            parentCategoryData.categoryCode?.let { data ->
                viewModel.viewModelScope.launch {
                    SetParentCategoryDataJob(viewModel, data).execute()
                }
            }
        } else {
            viewModel.selectedCategory = parentCategoryData
        }

        // Seed the view model and copy any filter the pager already holds, so a new page starts
        // with the current filter instead of waiting for the next change.
        viewModel.currentTab = parentCategoryData
        viewModel.selectedParent.value = parentCategoryData
        pagerViewModel.pageData.value?.let {
            viewModel.pageData.value = it
        }
    }

    override fun onDestroyView() {
        // Detached before super so the tracker lets go of this view's RecyclerView; the next view
        // attaches it again.
        stickyHeaderHelper.detach(binding.recyclerView)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Applies a filter change that arrived while this page was not the selected tab.
        if (viewModel.refreshPending) {
            viewModel.refreshPending = false
            onRefresh()
        }
        // Posted to the view's message queue so it runs after the current pass; skipped when there
        // is no view.
        view?.post(DeferredSpinnerAction(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerView(binding.recyclerView)

        binding.recyclerView.let {
            it.setHasFixedSize(true)
            // Two spans per row, with each item's width taken from the controller's
            // spanSizeLookup.
            val layoutManager = StickyHeaderGridLayoutManager(it.context, 2)
            layoutManager.spanSizeLookup = controller.spanSizeLookup
            it.layoutManager = layoutManager
            it.adapter = controller.adapter
            it.itemAnimator = null

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is false only at the very top: loadingState becomes
                    // true and the pager's page number is hidden; anywhere else it becomes false
                    // and shown.
                    if (recyclerView.canScrollVertically(-1).not()) {
                        // Set only on change so observers such as submitIsTop are not fed the same
                        // value on every scroll event.
                        if (viewModel.loadingState.value != true) {
                            viewModel.loadingState.setValue(true)
                        }
                        pagerViewModel.pageNumber.value = View.GONE

                    } else {
                        if (viewModel.loadingState.value != false) {
                            viewModel.loadingState.setValue(false)
                        }
                        pagerViewModel.pageNumber.value = View.VISIBLE
                    }
                }

            })

            stickyHeaderHelper.attach(it)
        }
    }

    /**
     * Returns an empty object when no filter data is loaded.
     */
    fun getFilterProperties(): JSONObject {
        val data = JSONObject()
        val filterData = viewModel.pageData.value
        val categoryData = viewModel.selectedCategory
        if (filterData != null) {
            // Category keys are skipped for "전체"; the second-level key is added only when the
            // current tab differs from the selected category.
            if (categoryData != null && categoryData.name != "전체") {
                data.put("1차카테고리", categoryData.name)
                val tabData = viewModel.currentTab
                if (tabData != null) {
                    if (categoryData.name != tabData.name) {
                        data.put("2차카테고리", tabData.name)
                    }
                }
            }
            filterData.sortType?.label?.let {
                // Spaces are stripped from the sort label, so "a b" is sent as "ab".
                data.put("정렬", it.replace(" ", ""))
            }
            //필터 데이터 추가 =========
            data.put("필터 - 세일", filterData.isFreeShipping)
            // Price and discount ranges are included only when they differ from their defaults.
            if (!filterData.isPriceDefault) {
                data.put("필터 - 가격대(원) - 시작", filterData.getMinPriceItem().value)
                data.put("필터 - 가격대(원) - 끝", filterData.getMaxPriceItem().value)
            }
            if (!filterData.isSaleDefault) {
                data.put("필터 - 할인율(%) - 시작", filterData.getMinSaleItem().value)
                data.put("필터 - 할인율(%) - 끝", filterData.getMaxSaleItem().value)
            }
        }
        return data
    }

    override fun onRefresh() {
        controller.onRefresh()
    }

    /** The refresh event's reload: the page starts again from its first page. */
    private fun loadCategoryPage(fragment: CategoryListFragment) {
        fragment.onRefresh()
    }
}

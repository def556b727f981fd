/*
 * Shows one page of the ranking tab as a two-column Epoxy grid, with RankViewModel data pushed
 * into a RankController through LiveData observers registered in onCreate. The grid, scroll
 * listener and visibility tracker are wired in onViewCreated, and the tracker is detached again in
 * onDestroyView. Scroll position drives both the view model's isTop flag and the selected index of
 * the parent's RankTabViewModel. The current RankingCategory in changePositionObservable decides
 * the NavItem, the Braze label and the Adjust JSON that trackImpression sends. Product taps lead
 * to the product screen with a payload built from the selected item.
 */
package app.home.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.UiEvent2
import app.binding.RecyclerRefreshBinding
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.outgoing.BrazeProperties
import androidx.navigation.fragment.findNavController
import home.RankTabViewModel
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.home.rank.RankController
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import app.logging.Logger
import app.hiver.glue.NavigationExtensionsKt.navigateWithBundle
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.filter.PayloadJson
import app.tracking.AnalyticsComponent
import app.tracking.NavItem

public class RankPagerChildFragment : BaseBindingFragment<RecyclerRefreshBinding, RankViewModel>(R.layout.fragment_pager_child) {
    @get:JvmName("trackerValue") private val tracker: AnalyticsComponent by inject()
    /**
     * Created once per fragment instance, so it outlives view recreation. It must be attached in
     * onViewCreated and detached in onDestroyView for each view. Epoxy reports a partial
     * impression once 85 percent of an item is visible.
     */
    private val scrollHelper: EpoxyVisibilityTracker = EpoxyVisibilityTracker().apply {
        this.partialImpressionThresholdPercentage = 85
    }

    override val bindingFactory: (View) -> RecyclerRefreshBinding = RecyclerRefreshBinding::bind

    /**
     * Built lazily and never rebuilt. Its first access is in onCreate, right after
     * onChangePosition, so trackerType is the NavItem computed at that moment and does not follow
     * later tab changes.
     */
    @get:JvmName("rankControllerValue") private val rankController: RankController by lazy {
        RankController(
            context = appContext,
            viewModel = pagerViewModel,
            trackerType = getCategoryTrackingInfo(),
            controllerListener = HomeActionHandler(this),
            impressionListener = RankShareHandler(this)
        )
    }

    @get:JvmName("rootViewModelValue") private val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Resolved from the parent fragment's scope, so sibling pages share one instance.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val tabBarViewModel: RankTabViewModel by lazy {
        requireParentFragment().getViewModel<RankTabViewModel>()
    }

    @get:JvmName("pagerViewModelValue") private val pagerViewModel: RankViewModel by viewModel()
    override val viewModel: RankViewModel get() = pagerViewModel
    override val analyticsManager: AnalyticsComponent get() = tracker
    fun getBindingInflater(): (View) -> RecyclerRefreshBinding = bindingFactory

    /**
     * Passes the base class result through unchanged. It also mirrors that result into the tab
     * view model, so GONE (8) or VISIBLE (0) becomes the selected index, the same values the
     * scroll listener writes.
     */
    override fun getFooterVisibility(): Int {
        val topOffset = super.getFooterVisibility()
        if (topOffset == View.GONE) {
            getBottomBarViewModel().setSelectedIndex(View.GONE)
        } else {
            getBottomBarViewModel().setSelectedIndex(View.VISIBLE)
        }
        return topOffset
    }

    override fun rebuildList() {
        rankController.requestModelBuild()
    }

    override fun printTracker() = trackImpression()

    /**
     * Sends up to two events for the current category. A Braze custom event named by pageId
     * carries the localized tab label as ranking_tap, and an Adjust event is keyed by breadcrumb
     * with getTrackingJson as payload. If the category is none of the seven known values, item is
     * null and nothing is sent.
     */
    fun trackImpression() {
        val item = getCategoryTrackingInfo()
        Logger.verbose(RankPagerChildFragment::class.java.simpleName + " ___ printTracker " + item)
        item?.pageId?.let {
            val properties = BrazeProperties()
            val selected = when (getPagerViewModel().changePositionObservable.value as? HomeRoutes.RankingCategory) {
                HomeRoutes.RankingCategory.ALL -> getString(R.string.rank_tab_all)
                HomeRoutes.RankingCategory.BRAND -> getString(R.string.rank_tab_brand)
                HomeRoutes.RankingCategory.MALL -> getString(R.string.rank_tab_shopping)
                HomeRoutes.RankingCategory.LUXURY -> getString(R.string.rank_tab_luxury)
                HomeRoutes.RankingCategory.SPORTS -> getString(R.string.rank_tab_sports)
                HomeRoutes.RankingCategory.DIGITAL -> getString(R.string.rank_tab_digital)
                HomeRoutes.RankingCategory.LIFE -> getString(R.string.rank_tab_life)
                else -> ""
            }
            properties.addProperty("ranking_tap", selected)
            tracker.brazeTracker.logCustomEvent(it, properties)
        }
        if (item?.breadcrumb != null) {
            tracker.adjustTracker.trackEvent(item.breadcrumb, getTrackingJson())
        }
    }

    public fun getRootViewModel(): RootViewModel {
        return rootViewModel
    }

    /**
     * Maps each of the seven ranking categories to its NavItem singleton. A null position or any
     * other value yields null, which turns off tracking and the breadcrumb in product payloads.
     */
    fun getCategoryTrackingInfo(): NavItem? {
        return when (getPagerViewModel().changePositionObservable.value as? HomeRoutes.RankingCategory) {
            HomeRoutes.RankingCategory.ALL -> NavItem.HomeRankingAll.INSTANCE
            HomeRoutes.RankingCategory.BRAND -> NavItem.HomeRankingBrand.INSTANCE
            HomeRoutes.RankingCategory.MALL -> NavItem.HomeRankingMall.INSTANCE
            HomeRoutes.RankingCategory.LUXURY -> NavItem.HomeRankingLuxury.INSTANCE
            HomeRoutes.RankingCategory.SPORTS -> NavItem.HomeRankingSports.INSTANCE
            HomeRoutes.RankingCategory.DIGITAL -> NavItem.HomeRankingDigital.INSTANCE
            HomeRoutes.RankingCategory.LIFE -> NavItem.HomeRankingLife.INSTANCE
            else -> null
        }
    }

    fun getBottomBarViewModel(): RankTabViewModel {
        return tabBarViewModel
    }

    public fun getTracker(): AnalyticsComponent {
        return tracker
    }

    public fun getRankController(): RankController {
        return rankController
    }

    public fun getPagerViewModel(): RankViewModel {
        return pagerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the initial category before any observer below is registered, and before
        // rankController is first built on the next line.
        getPagerViewModel().onChangePosition("rank", HomeRoutes.RankingCategory.ALL)

        rankController.footer = getPagerViewModel().tokenProvider.footerDescription()

        // Each new pushTimeMillis value from the activity-scoped root view model is handed to this
        // page's filter.
        getRootViewModel().pushTimeMillis.observe(this) {
            getPagerViewModel().setFilter(it)
        }
        getPagerViewModel().changePositionObservable.observe(this) {
            rankController.selectedRankingCategoryPosition = it
        }
        getPagerViewModel().loadingLiveData.observe(this) { loading ->
            rankController.setLoading(loading)
        }
        // Only the first element of the popup pair reaches the controller. A null pair clears the
        // error data by passing null.
        getPagerViewModel().popupLiveData.observe(this) { error ->
            error.let {
                rankController.setErrorData(it?.first)
            }
        }
        getPagerViewModel().rankProductsLiveData.observe(this) { products ->
            rankController.productDataList = products
        }
        getPagerViewModel().categoriesLiveData.observe(this) { categories ->
            rankController.categoryDataList = categories
        }
        getPagerViewModel().selectedProductLiveData.observe(this) { pair ->
            pair.first?.let { selectedProduct ->
                val position = tabIndex
                // Only a page other than the first one carries the selected category as referral
                val referral = getPagerViewModel().run {
                    // For example, tab 2 with categoryNo "15" and name "Shoes" gives "Shoes". A
                    // missing category defaults to "0", which, like tab 0, gives an empty
                    // referral.
                    if (position == 0) {
                        ""
                    } else {
                        val categoryNo = selectedCategory?.categoryNo ?: "0"
                        if (categoryNo == "0") "" else selectedCategory?.categoryName ?: ""
                    }
                }

                // Navigation happens only when the product has an id. Prices are stringified as
                // they are, and missing brand, store or seller fields become empty strings.
                selectedProduct.id?.let { productNo ->
                    navigateWithBundle(
                        findNavController(),
                        R.id.action_to_product,
                        ProductPagerFragment.newInstance(productNo, null),
                        getRootViewModel(),
                        PayloadJson.ProductJson(
                            productNo,
                            getCategoryTrackingInfo()?.breadcrumb,
                            selectedProduct.productName,
                            selectedProduct.price.toString(),
                            selectedProduct.salePrice.toString(),
                            selectedProduct.brandData?.brandNo ?: "",
                            selectedProduct.brandData?.brandName ?: "",
                            selectedProduct.storeId ?: "",
                            selectedProduct.storeName ?: "",
                            selectedProduct.seller?.type ?: "",
                            referral,
                            null, null, null, pair.second, false, null,
                            112640 // defaults for referral3/5, filter, app-link flag, event id
                        )
                    )
                }
            }
        }
        getPagerViewModel().eventLiveData.observe(this) {
            // Other event types are ignored here. A scroll-to-top event first expands the app bar
            // with animation, then scrolls the list to position 0.
            if (it is UiEvent2.ScrollToTopUiEvent) {
                appBar?.setExpanded(true, true)
                onScrollTop(0)
            }
        }
        getPagerViewModel().isTopLiveData.observe(this) {
            rankController.submitIsTop(it)
        }

        // A non-null selection switches the position with source "deeplink", stores the category
        // and reloads. It then sets the root view model's categorySelection to null.
        getRootViewModel().categorySelectionView.observe(this) {
            it?.let { data ->
                getPagerViewModel().onChangePosition("deeplink", data.first)
                getPagerViewModel().run {
                    selectedCategory = data.second
                    reload()
                }
                getRootViewModel().categorySelection.value = null
            }
        }
    }

    override fun onDestroyView() {
        scrollHelper.detach(binding.rvChild)
        super.onDestroyView()
    }

    /**
     * Tracks before the controller refresh, so the impression reflects the category shown when the
     * user pulled to refresh.
     */
    override fun onRefresh() {
        trackImpression()
        rankController.onRefresh()
        getRootViewModel().sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the scroll until the view's message queue runs, after the layout pass
        // that follows resume.
        view?.post {
            onScrollTop(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView(binding.rvChild)
        setSwipeRefresh(binding.srlChild)

        binding.rvChild.also { recyclerView ->
            val manager = StickyHeaderGridLayoutManager(recyclerView.context, 2)
            manager.spanSizeLookup = rankController.spanSizeLookup
            recyclerView.layoutManager = manager
            recyclerView.adapter = rankController.adapter
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // canScrollVertically(-1) is false only when nothing is above, so top is
                        // true exactly at the list start.
                        val top = !recyclerView.canScrollVertically(-1)
                        getPagerViewModel().isTopLiveData.let {
                            val tmp = top
                            // The guard skips j when the stored value already equals the new flag,
                            // so ordinary scrolling does not repeat the same value.
                            if (it.value != tmp) it.j(tmp)
                        }

                        // When the base class reports anything other than VISIBLE (0), the
                        // footer-driven index wins: the override applies it and the top/not-top
                        // logic below is skipped.
                        if (super@RankPagerChildFragment.getFooterVisibility() != 0) {
                            getFooterVisibility()
                            return
                        }
                        if (!recyclerView.canScrollVertically(-1)) {
                            if (getBottomBarViewModel().selectedIndexLive.value != 8) {
                                getBottomBarViewModel().setSelectedIndex(8)
                            }
                            // Returning here keeps the fall-through from overwriting the 8 with 0
                            // while the list is at its top.
                            return
                        }
                        // Reached only when the footer is visible and the list is scrolled away
                        // from its top.
                        if (getBottomBarViewModel().selectedIndexLive.value != 0) {
                            getBottomBarViewModel().setSelectedIndex(0)
                        }
                    }
                }
            )
        }
        // Attached after the adapter is set, so the tracker watches the Epoxy adapter now bound to
        // this view.
        scrollHelper.attach(binding.rvChild)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The period key is always written, using an empty string when there is no sort type. The
     * remaining keys are added only when the position is not ALL, which includes a null position.
     * Example: LUXURY with a selected category gives five keys, with the category name under the
     * last one.
     */
    fun getTrackingJson(): JSONObject {
        val vm = getPagerViewModel()
        // The page position is read but does not change the tracking payload
        tabIndex
        return JSONObject().apply {
            put("기간", vm.filterState.sortType?.label ?: "")
            vm.run {
                if (changePositionObservable.value != HomeRoutes.RankingCategory.ALL) {
                    put("메인 탭명", "랭킹")
                    put(
                        "서브 탭명",
                        when (changePositionObservable.value as? HomeRoutes.RankingCategory) {
                            // This arm cannot match inside the surrounding not-ALL check. A null
                            // position reaches the else branch and writes an empty sub-tab name.
                            HomeRoutes.RankingCategory.ALL -> "" // 전체
                            HomeRoutes.RankingCategory.MALL -> "쇼핑몰" // 쇼핑
                            HomeRoutes.RankingCategory.BRAND -> "브랜드" // 브랜드
                            HomeRoutes.RankingCategory.LUXURY -> "럭셔리" // 럭셔리
                            HomeRoutes.RankingCategory.SPORTS -> "스포츠" // 스포츠
                            HomeRoutes.RankingCategory.DIGITAL -> "디지털" // 디지털
                            HomeRoutes.RankingCategory.LIFE -> "라이프" // 라이프
                            else -> ""
                        }
                    )
                    put("액션타입", "페이지 이동")
                    selectedCategory?.let {
                        put("1차카테고리", it.categoryName)
                    }
                }
            }
        }
    }
}

/*
 * Drives a ranking screen by keeping the current tab, sort and selected category, loading category
 * chips and ranked products, and publishing them through LiveData. Tab changes go through
 * onChangePosition, which resets the filter and clears the selection before reloading, while sort
 * changes go through setFilter. reload empties the product list, then refresh picks the category
 * endpoint when a selection of depth 2 or more exists, or else the tab-wide rank endpoint. Both
 * paths reload the category list before requesting products.
 */
package app.home.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.CartStoreApi
import app.api2.ReturnApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.base.BaseViewModel
import app.data.model.Result
import app.filter.FilterType
import app.filter.RangeFilter
import app.filter.SortType
import app.filter2.CategoryLevel
import app.store.support.PurchaseSupport
import hiver.response.CategoryData
import hiver.response.ProductData
import hiver.response.ProductListDto
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.home.HomeRoutes

class RankViewModel(
    private val rankRepository: ReturnApi,
    private val settingsRepository: UserSettingsApi,
    private val rankSettings: CartStoreApi,
    @JvmField val tokenProvider: UserProfileStore
): BaseViewModel(), PurchaseSupport {
    /**
     * Purchases use the same CartStoreApi that supplies the category lists.
     */
    override fun getStore(): CartStoreApi = rankSettings

    /**
     * Null means nothing is chosen; onChangePosition clears it and getCategories refills it with
     * the first listed category.
     */
    @JvmField var selectedCategory: CategoryData? = null
    /**
     * Replaced with a fresh RangeFilter on every tab change, so a sort chosen through setFilter
     * returns to null, which requests read as RECOMMEND.
     */
    var filterState = RangeFilter(FilterType.RANKING_ALL, null)
    var rankTab = CategoryLevel.ROOT

    private val changePositionLiveData = MutableLiveData<HomeRoutes.RankingCategory>()
    val changePositionObservable: LiveData<HomeRoutes.RankingCategory> = changePositionLiveData

    val rankProductsLiveData = MutableLiveData<List<ProductData>?>()
    val categoriesLiveData = MutableLiveData<List<CategoryData>>()
    @JvmField val selectedProductLiveData = MutableLiveData<Pair<ProductData, Int>>()
    /** Whether the list is scrolled to its top (the fragment posts it; the category header follows it). */
    val isTopLiveData = androidx.lifecycle.k0_2<Boolean>()

    fun requestRankData() {
        // A null sort falls back to RECOMMEND's value.
        val filter = filterState.sortType?.value ?: SortType.RECOMMEND.value

        viewModelScope.launch {
            // getCategories suspends, so the category list and default selection are settled
            // before the rank request starts.
            getCategories()

            val token = tokenProvider.getToken()

            rankRepository.requestRank(token, rankTab.code, filter)
                .loadWithLoading()
                .bindTo()
                .collect {
                    if (it is Result.Success<*>) {
                        // isLoading is cleared only on success; errors are passed to
                        // handleNetworkResult with a tag naming the request.
                        isLoading = false

                        // Null data gives a null list, the same state clearResults leaves.
                        rankProductsLiveData.value = (it.data as ProductListDto?)?.products
                    } else if (it is Result.Error) {
                        it.handleNetworkResult("requestGetRankData")
                    }
                }
        }
    }

    private suspend fun getCategories() {
        // The ROOT tab shows no category row.
        if (rankTab == CategoryLevel.ROOT) {
            categoriesLiveData.value = listOf()
            return
        }

        val level = rankTab.level
        // Only levels 0 and 1 fetch categories; of those, only depth-2 entries other than id "32"
        // are kept, ordered by CategoryComparator.
        if (level == 0 || level == 1) {
            val data = rankSettings.fetchCategories(level)
                .filter { it.depth == 2 && it.id != "32" }
                .sortedWith(CategoryComparator<Any>())
                .toMutableList()

            // The prepended item has id "0", the same id refresh sends when no category is
            // selected.
            data.add(0, CategoryData("0", "전체"))

            categoriesLiveData.value = data.toList()
        } else {
            categoriesLiveData.value = listOf()
        }

        // A null selection becomes the first entry, which is the "전체" item prepended for levels 0
        // and 1; for other tabs the list is empty and the selection stays null.
        if (selectedCategory == null) {
            selectedCategory = categoriesLiveData.value?.firstOrNull()
        }
    }

    fun onChangePosition(act: String, changePosition: HomeRoutes.RankingCategory) {
        when (changePosition) {
            HomeRoutes.RankingCategory.ALL -> {
                filterState = RangeFilter(FilterType.RANKING_ALL, null)
                rankTab = CategoryLevel.ROOT
            }
            HomeRoutes.RankingCategory.SHOPPING, HomeRoutes.RankingCategory.MALL -> {
                filterState = RangeFilter(FilterType.RANKING_SHOPPING, null)
                rankTab = CategoryLevel.SHOPPING
            }
            HomeRoutes.RankingCategory.BRAND -> {
                filterState = RangeFilter(FilterType.RANKING_BRAND, null)
                rankTab = CategoryLevel.BRAND
            }
            HomeRoutes.RankingCategory.LUXURY -> {
                filterState = RangeFilter(FilterType.RANKING_LUXURY, null)
                rankTab = CategoryLevel.LUXURY
            }
            HomeRoutes.RankingCategory.SPORTS -> {
                filterState = RangeFilter(FilterType.RANKING_SPORTS, null)
                rankTab = CategoryLevel.SPORTS
            }
            HomeRoutes.RankingCategory.DIGITAL -> {
                filterState = RangeFilter(FilterType.RANKING_DIGITAL, null)
                rankTab = CategoryLevel.DIGITAL
            }
            HomeRoutes.RankingCategory.LIFE -> {
                filterState = RangeFilter(FilterType.RANKING_LIFE, null)
                rankTab = CategoryLevel.LIFE
            }
        }

        // For a deeplink, rank data is requested at once with the new tab, and the reload below
        // then starts its own request.
        if (act == "deeplink") {
            requestRankData()
        }

        changePositionLiveData.value = changePosition
        // Clearing after the tab is set sends refresh to requestRankData, and getCategories then
        // chooses the new tab's default.
        selectedCategory = null

        reload()
    }

    fun setFilter(filter: SortType) {
        // Choosing the current sort again does nothing, so no reload happens.
        if (filter != filterState.sortType) {
            // Set in place on the current filter, so it lasts only until the next tab change.
            filterState.sortType = filter

            reload()
        }
    }

    override fun clearResults() {
        rankProductsLiveData.value = null
    }

    /** What the page, the tab pager, the sort and the category row call: the list emptied, then loaded again. */
    override fun reload() {
        clearResults()
        refresh()
    }

    override fun refresh() {
        selectedCategory?.let {
            // For example, a fetched category of depth 2 is loaded through requestReturn with its
            // own id; a null or shallower selection loads the whole tab through requestRank.
            if (it.depth >= 2) {
                viewModelScope.launch {
                    getCategories()

                    val token = tokenProvider.getToken()
                    // Read again after getCategories suspends, falling back to "0" if the
                    // selection was cleared in the meantime.
                    val categoryId = selectedCategory?.id ?: "0"
                    val tabName = rankTab.code
                    val sortType = filterState.sortType?.value ?: SortType.RECOMMEND.value

                    rankRepository.requestReturn(token, categoryId, tabName, sortType)
                        .loadWithLoading()
                        .bindTo()
                        .collect {
                            if (it is Result.Success<*>) {
                                isLoading = false

                                rankProductsLiveData.value = (it.data as ProductListDto?)?.products
                            } else if (it is Result.Error) {
                                it.handleNetworkResult("requestGetCategoryData")
                            }
                        }
                }
            } else {
                requestRankData()
            }
        } ?: requestRankData()
    }

}

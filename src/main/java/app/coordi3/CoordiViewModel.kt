/*
 * Drives a paged list of coordination items under a user-set filter and sort order. UI events in
 * onEvent update the filter or order in the shared state, then clear the list and fetch again.
 * requestGetCodyListData can first fold its arguments into the filter. It then rebuilds the reused
 * queryParams map from the filter, fetches one page of up to 30 items at an offset equal to the
 * current list size, and appends the results. resetList must run before a fetch for the fetch to
 * start again from offset 0.
 */
package app.coordi3

import hiver.response.CoordiListResponse

import app.base.CouponRouteEvent
import app.base.NavigationEvent
import app.base.ObservableState
import app.base.ListSnapshotState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.CartStoreApi
import app.api2.CouponApi
import app.api2.UserProfileStore
import app.base.BaseMviViewModel
import app.data.model.Result
import app.filter.SortType
import hiver.response.CategoryData
import hiver.response.CoordiFilterItem
import bottomfilter.FilterOption
import bottomfilter.RequestProductsFilter
import bottomfilter.copy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Three sources are injected: remoteSource fetches pages, localSource supplies the category
 * lookups and the seed list, and session supplies the request token.
 */
class CoordiViewModel(
    val remoteSource: CouponApi,
    val localSource: CartStoreApi,
    val session: UserProfileStore
) :
    BaseMviViewModel() {


    /**
     * queryParams is reused across calls; the "categories", "styles", "height" and "weight" keys
     * are cleared before each request and set again only when the current filter sets them.
     */
    private val queryParams = hashMapOf<String, String>()

    /**
     * Every handler below shares this state, mostly through the helper extensions that follow;
     * coordiDataList is also changed directly with clearItems and addItems.
     */
    @JvmField
    val state: CoordiState = getState()

    private val effectFlow = getEffectFlow<NavigationEvent>()

    /**
     * These extensions forward to the base class's state functions so handlers can write
     * state.x.sendState { ... } and state.x.getValue().
     */
    @JvmName("sendObservableState")
    private fun <T> ObservableState<T>.sendState(block: (T) -> T) = sendState(this, block)
    @JvmName("sendListState")
    private fun <T> ListSnapshotState<T>.sendState(block: (List<T>) -> List<T>) = sendState(this, block)
    private fun <T> ObservableState<T>.getValue(): T = readValue(this)
    @JvmName("readListItems")
    private fun <T> ListSnapshotState<T>.readItems(): List<T> = readItems(this)
    private fun <T> repoState(value: T) = valueState(value)
    private fun <T> repoListState(list: List<T>) = listState(list)

    init {
        MutableLiveData<Any>()
    }

    /**
     * The answer depends on the list's current contents, not on the size argument: it is true only
     * while coordiDataList is empty.
     */
    override fun isFirstPage(size: Int): Boolean {
        return state.coordiDataList.readItems().isEmpty()
    }

    /**
     * Only CoordiUiEvent instances are handled; any other event passes through without effect.
     */
    override fun onEvent(event: CouponRouteEvent) {
        if (event is CoordiEvent.CoordiUiEvent) {
            when (event) {
                is CoordiEvent.CoordiUiEvent.OnResetFilterEventRequest -> {
                    // Starts from the current filter and clears only the groups named in the
                    // event; RootCategory and PriceSaleSlider change nothing themselves. For
                    // example, [CoordiStyle, BodyMeasurements] empties the style list and nulls
                    // height and weight, but keeps all category choices.
                    var newFilter = state.requestProductsFilter.getValue()
                    event.useFilterMenuList.forEach {
                        when (it) {
                            FilterOption.RootCategory -> {
                            }

                            // Resetting the first category also drops the root and second
                            // categories, so no stale parent or child remains.
                            FilterOption.FirstCategory -> {
                                newFilter = newFilter.copy(
                                    selectedRootCategory = null,
                                    selectedFirstCategory = null,
                                    selectedSecondCategoryList = listOf()
                                )
                            }

                            FilterOption.CoordiStyle -> {
                                newFilter = newFilter.copy(
                                    selectedCoordiStyleList = listOf()
                                )
                            }

                            FilterOption.BodyMeasurements -> {
                                newFilter = newFilter.copy(
                                    selectedBodyHeight = null,
                                    selectedBodyWeight = null
                                )
                            }

                            FilterOption.PriceSaleSlider -> {
                            }
                        }
                    }
                    // The filter is sent once after the loop, so the whole reset is a single state
                    // change.
                    state.requestProductsFilter.sendState { newFilter }
                }

                is CoordiEvent.CoordiUiEvent.OnOpenRequestProductsFilterDialogEvent -> {
                    // Opening the dialog changes no state, so it returns early and skips the
                    // reload below.
                    sendCommonEffect(
                        FilterEffect.FilterDialogEffect.OpenRequestProductsFilterDialogEffect(
                            event.useFilterMenu
                        )
                    )
                    return
                }

                is CoordiEvent.CoordiUiEvent.OnChangeRequestProductsFilterEvent -> {
                    state.requestProductsFilter.sendState { event.requestProductsFilter }
                }

                is CoordiEvent.CoordiUiEvent.OnChangeOrderFilterEvent -> {
                    state.selectedOrderFilter.sendState { event.orderFilter }
                }

                is CoordiEvent.CoordiUiEvent.OnResetFilterEvent -> {
                    // This only emits an effect; the actual reset arrives separately as
                    // OnResetFilterEventRequest.
                    sendCommonEffect(FilterEffect.FilterDialogEffect.NoneFilterEffect.INSTANCE)
                    return
                }
            }
            // Reached only for events that changed state: the list is loaded again under the new
            // filter, once per change.
            resetList()
            // isDataReset is false, so the filter just stored is used as is and is not overwritten
            // by loadDefaultList's neutral arguments.
            loadDefaultList()
        }
    }

    override fun createState(): CoordiState {
        // These four menus are the ones the filter exposes; PriceSaleSlider is not offered.
        val category: List<FilterOption> =
            listOf(
                FilterOption.RootCategory,
                FilterOption.FirstCategory,
                FilterOption.CoordiStyle,
                FilterOption.BodyMeasurements,
            )

        val requestProductsFilter: RequestProductsFilter =
            RequestProductsFilter(
                category,
                null,
                null,
                listOf<CategoryData>()
            )
        // The arguments are positional: the filter, two list states (one seeded from
        // localSource.filteredCartItems, one empty), the available sort options, and the initial
        // order POP_2, which is the first option.
        return CoordiState(
            repoState(value = requestProductsFilter),
            repoListState(localSource.filteredCartItems),
            repoListState(emptyList()),
            repoListState(
                listOf(
                    SortType.POP_2,
                    SortType.REG
                )
            ),
            repoState(value = SortType.POP_2)
        )
    }

    /**
     * With isDataReset, the method clears the list and rewrites the filter from its arguments; in
     * every case it then builds the query from the stored filter and fetches the next page.
     */
    fun requestGetCodyListData(
        categoryNo: String,
        styleFilterData: CoordiFilterItem,
        height: Int,
        weight: Int,
        isDataReset: Boolean
    ) {

        // Trace: categoryNo "12", style key "EMPTY", height 170, weight 0 sets category 12 and its
        // root, keeps the current styles, sets height 170 and clears weight.
        if (isDataReset) {
            state.coordiDataList.clearItems()
            val filter: RequestProductsFilter =
                state.requestProductsFilter.getValue()

            // With "0", as loadDefaultList passes, the three category values below are null, so
            // both the first and root selections are cleared.
            val isNoneCategory: Boolean =
                categoryNo != "0"

            val isNotNoneStyle: Boolean =
                styleFilterData.key != "EMPTY"

            val styles: List<CoordiFilterItem> = listOf(styleFilterData)

            // parent category of the selected one, falling back to the selected category itself
            val firstCategoryNoFromLocal: String? =
                if (isNoneCategory) localSource.cartItems.find { it.categoryNo == categoryNo }?.parentCategoryNo
                    ?.takeUnless {
                        it.isBlank()
                    } ?: categoryNo
                else null

            // This lookup uses selectedCartItems rather than cartItems and yields a name; when
            // nothing matches, the root category gets an empty name.
            val mainCategoryNo: String? =
                if (isNoneCategory) localSource.selectedCartItems.find { it.categoryNo == firstCategoryNoFromLocal }?.categoryName else null

            // When categoryNo is missing from cartItems, a fixed label is used, so the first
            // category is still set with that number.
            val firstCategoryName: String? =
                if (isNoneCategory) localSource.cartItems.find { it.categoryNo == categoryNo }?.categoryName
                    ?: "카테고리" else null

            // selectedSecondCategoryList is not touched here, so earlier second-category picks
            // still win in the query below. A height or weight of zero or less clears that value.
            val newFilter: RequestProductsFilter = filter.copy(
                selectedFirstCategory = firstCategoryName?.let { CategoryData(categoryNo, it) },
                selectedCoordiStyleList = if (isNotNoneStyle) styles else filter.selectedCoordiStyleList,
                selectedBodyHeight = if (height > 0) height else null,
                selectedBodyWeight = if (weight > 0) weight else null,
                selectedRootCategory = firstCategoryNoFromLocal?.let {
                    CategoryData(
                        it,
                        mainCategoryNo ?: ""
                    )
                }
            )

            state.requestProductsFilter.sendState {
                newFilter
            }
        }

        // The offset is the number of items already loaded: after a reset it is "0", and after one
        // full page it is "30". offset, limit and order are overwritten on every call.
        queryParams["offset"] = state.coordiDataList.readItems().size.toString()
        queryParams["limit"] = "30"
        queryParams["order"] = state.selectedOrderFilter.getValue().code
        // The optional keys are removed first so that a value cleared from the filter since the
        // last request is not sent again.
        queryParams.keys.removeAll(listOf("categories", "styles", "height", "weight"))

        val filterState = state.requestProductsFilter

        val selectedSecondCategoryListValue =
            filterState.getValue().selectedSecondCategoryList

        // Only one "categories" value is sent, with second categories first, then the first
        // category, then the root. For example, second categories 101 and 102 give "101,102".
        if (selectedSecondCategoryListValue.isNotEmpty()) {
            val categoriesValue =
                filterState.getValue().selectedSecondCategoryList.joinToString(
                    separator = ","
                ) {
                    it.categoryNo
                }!!
            queryParams["categories"] = categoriesValue

        } else if (filterState.getValue().selectedFirstCategory != null) {
            val categoriesValue =
                filterState.getValue().selectedFirstCategory
            queryParams["categories"] = categoriesValue!!.categoryNo
        } else if (filterState.getValue().selectedRootCategory != null) {
            val categoriesValue = filterState.getValue().selectedRootCategory
            queryParams["categories"] = categoriesValue!!.categoryNo
        }

        val selectedCoordiStyleList = filterState.getValue().selectedCoordiStyleList
        if (selectedCoordiStyleList.isNotEmpty()) {
            // A style with a null key contributes an empty entry to the comma-separated list.
            val stylesValue =
                filterState.getValue().selectedCoordiStyleList.joinToString(
                    separator = ","
                ) {
                    it.key ?: ""
                }

            queryParams["styles"] = stylesValue
        }

        val selectedBodyHeight = filterState.getValue().selectedBodyHeight
        if (selectedBodyHeight != null) {
            queryParams["height"] = filterState.getValue().selectedBodyHeight!!.toString()
        }

        val selectedBodyWeight = filterState.getValue().selectedBodyWeight
        if (selectedBodyWeight != null) {
            queryParams["weight"] = filterState.getValue().selectedBodyWeight!!.toString()
        }

        viewModelScope.launch {
            bindTo(
                remoteSource.fetchCouponList(
                    session.getToken(),
                    state.coordiDataList.readItems().size,
                    30,
                    queryParams
                ).loadWithLoading()
            ).collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // A null response or null data appends nothing. setRefreshing gets true
                        // only for a full page: 30 items give true, 12 give false.
                        val finalList =
                            (result.data as CoordiListResponse?)?.data ?: emptyList()
                        state.coordiDataList.addItems(finalList)
                        setRefreshing(finalList.size >= 30)
                    }

                    is Result.Error -> handleNetworkResult(
                        result,
                        tag = "requestGetCodyListData"
                    )
                }
            }
        }
    }


    /**
     * Emptying the list makes the next request's offset 0.
     */
    fun resetList() {
        state.coordiDataList.sendState { emptyList() }
    }

    /**
     * These neutral arguments with isDataReset false leave the filter untouched and simply fetch
     * the next page under it.
     */
    fun loadDefaultList() {
        requestGetCodyListData(
            categoryNo = "0",
            styleFilterData = CoordiFilterItem(key = "EMPTY", value = "미선택"),
            height = 0,
            weight = 0,
            isDataReset = false
        )
    }

    override fun isPagingEnabled(): Boolean = true

    // The base's paging hooks (Retry/Reload, LoadMore) under the names the first commit overrode here.
    override fun resetPaging() = resetList()
    /**
     * Each load appends one more page, offset by the current list size.
     */
    override fun load() = loadDefaultList()

}

/*
 * Backs a bottom-sheet product filter by turning FilterAction events from the filter rows into
 * edits of one FilterState. After each edit it recomputes whether any filter is in use, and for
 * the coordi main list it refreshes a preview of matching products. createState builds that state
 * from the FilterRequest passed in, loading category and style lists from the cart-store
 * repository for whatever the request already has selected. Each editing branch of onEvent keeps
 * the same order: change state fields, call syncState, then previewThumbnail, because the preview
 * reads the isUseFilter flag that syncState writes. Analytics events go out only when
 * getAnalyticsScreenName returns a prefix, and applying emits a confirm effect instead of changing
 * state.
 */
package filter

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.base.CouponRouteEvent as BaseAction
import app.base.BaseMviViewModel
import app.base.NavigationEvent
import app.base.ObservableState
import app.base.ListSnapshotState
import app.base.UiState as ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.quavorix.design_system.domain.hiver.model.request.FilterQueryData
import hiver.response.CategoryData
import hiver.response.CoordiFilterItem
import hiver.response.ProductData
import hiver.response.ProductListDto
import org.json.JSONObject
import org.koin.core.component.KoinScopeComponent
import bottomfilter.FilterAction
import bottomfilter.FilterEffect
import bottomfilter.FilterOption
import bottomfilter.FilterRequest
import bottomfilter.FilterState
import product.ProductFilter
import app.api2.CartStoreApi
import app.api2.ProductListApi
import app.api2.UserProfileStore
import app.data.model.Result
import app.tracking.AnalyticsComponent
import app.category.CategoryMapper

/**
 * requestPage decides the mode: its subtype picks the button text, whether previews run and
 * whether analytics fire. categoryRepository supplies category and style lists, filterRepository
 * the preview search, and productRepository the user id and session key for that search.
 */
class BottomFilterViewModel(
    val requestPage: FilterRequest,
    val productRepository: UserProfileStore,
    val filterRepository: ProductListApi,
    val categoryRepository: CartStoreApi,
) : BaseMviViewModel() {

    /**
     * Paging is switched on in the base class; previewThumbnail calls resetPaging before each new
     * preview request.
     */
    override fun isPagingEnabled(): Boolean = true

    /**
     * Resolved from Koin on first use, so a screen that never logs (any request that is not
     * SearchResultList) never fetches the component.
     */
    private val analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<AnalyticsComponent>()
    }

    /**
     * Cast once from the base class state, which createState below returns as a FilterState; every
     * handler reads and writes through this one object.
     */
    val state = getState() as FilterState

    val sideEffectFlow = getEffectFlow<NavigationEvent>()

    /**
     * Holds the running preview coroutine so the next previewThumbnail call can cancel it; null
     * until the first preview launches.
     */
    private var previewJob: Job? = null

    /**
     * Receiver-style wrappers over the base class's sendState and readItems, so state fields can
     * be written as field.sendState { ... } and read as field.list.
     */
    @JvmName("sendValue") private fun <T> ObservableState<T>.sendState(block: (T) -> T) = sendState(this, block)
    @JvmName("sendItems") private fun <T> ListSnapshotState<T>.sendState(block: (List<T>) -> List<T>) = sendState(this, block)
    private val <T> ListSnapshotState<T>.list: List<T> get() = readItems(this)
    /**
     * Local helper, not the Compose function of the same name: it makes the base class's value
     * holder through valueState, as pagedListOf below makes its list holder through listState.
     */
    private fun <T> mutableStateOf(value: T) = valueState(value)
    private fun <T> pagedListOf(list: List<T>) = listState(list)

    /** sendEvent under the names the filter rows' handlers (the bottomfilter Handler and Callback classes) call. */
    fun dispatch(action: FilterAction) = sendEvent(action)

    /**
     * Same forwarding as dispatch, under a second name.
     */
    fun sendAction(action: FilterAction) = sendEvent(action)

    /**
     * Events that are not FilterAction are ignored. Each edit branch ends with syncState and then
     * previewThumbnail, and the order matters because previewThumbnail only launches a request
     * when isUseFilter, written by syncState, is true.
     */
    override fun onEvent(event: BaseAction) {
        if (event !is FilterAction) return
        val state = state
        when (event) {
            is FilterAction.StyleAction -> {
                when (event) {
                    is FilterAction.StyleAction.SelectCoordiStyle -> {
                        // Styles are toggled by equality: a style already in the list is removed,
                        // otherwise appended, so tapping the same chip twice leaves the list as
                        // before.
                        val selectedCoordiStyleList = state.selectedCoordiStyleList.list
                        if (selectedCoordiStyleList.contains(event.styleFilterData))
                            state.selectedCoordiStyleList.sendState { it - event.styleFilterData }
                        else
                            state.selectedCoordiStyleList.sendState { it + event.styleFilterData }
                    }
                }
                state.syncState()
                previewThumbnail()
                // Only SearchResultList has a screen name, so this logging never happens for
                // CoordiMainList. After the last style is deselected the joined string is empty
                // and no event is sent.
                getAnalyticsScreenName()?.let { screenName ->
                    val styleStr = state.selectedCoordiStyleList.list.joinToString(",") { it.name.orEmpty() }
                    if (styleStr.isNotEmpty())
                        analytics.adjustTracker.onEvent(
                            message = screenName + "필터바텀모달팝업_클릭",
                            properties = JSONObject(
                                mapOf(
                                    "스타일" to styleStr,
                                )
                            )
                        )
                }
            }

            is FilterAction.CategoryAction -> {
                when (event) {
                    is FilterAction.CategoryAction.SelectRootCategory -> {
                        // The levels below the root are cleared before the toggle, so both
                        // choosing a new root and deselecting the current one start the first and
                        // second levels from scratch.
                        state.firstCategoryList.sendState { emptyList() }
                        state.selectedFirstCategory.sendState { null }
                        state.secondCategoryList.sendState { emptyList() }
                        state.selectedSecondCategoryList.sendState { emptyList() }
                        // Choosing the already selected root again deselects it; a different root
                        // is stored and its first-level categories are fetched inside the
                        // sendState block.
                        if (state.selectedRootCategory.value != event.category) {
                            state.selectedRootCategory.sendState { event.category }
                            state.firstCategoryList.sendState { categoryRepository.getFirstCategories(event.category.id) }
                        } else {
                            state.selectedRootCategory.sendState { null }
                        }
                    }

                    is FilterAction.CategoryAction.SelectFirstCategory -> {
                        // Same toggle one level down: the second level is always cleared, and the
                        // root selection is left alone.
                        state.secondCategoryList.sendState { emptyList() }
                        state.selectedSecondCategoryList.sendState { emptyList() }
                        if (state.selectedFirstCategory.value != event.category) {
                            state.selectedFirstCategory.sendState { event.category }
                            state.secondCategoryList.sendState { categoryRepository.getSecondCategories(event.category.id) }
                        } else {
                            state.selectedFirstCategory.sendState { null }
                        }
                    }

                    is FilterAction.CategoryAction.SelectSecondCategory -> {
                        // Second-level entries are matched by id rather than equality, so an entry
                        // with the same id but other differing fields still counts as selected and
                        // is removed. Unlike the single root and first-level selections, this
                        // level allows several picks.
                        state.selectedSecondCategoryList.list.firstOrNull { it.id == event.category.id }?.let { found ->
                            state.selectedSecondCategoryList.sendState { it - found }
                        } ?: run {
                            state.selectedSecondCategoryList.sendState { it + event.category }
                        }
                    }
                }
                state.syncState()
                previewThumbnail()
                // The logged string lists the root name, the first-level name and then every
                // second-level name, comma joined. For example, root A, first B and seconds C and
                // D give "A,B,C,D". Nothing is logged when no category is selected.
                getAnalyticsScreenName()?.let { screenName ->
                    val categoryStr = buildList<CategoryData> {
                        state.selectedRootCategory.value?.let { add(it) }
                        state.selectedFirstCategory.value?.let { add(it) }
                        state.selectedSecondCategoryList.list.run(::addAll)
                    }.joinToString(",") { it.name.orEmpty() }
                    if (categoryStr.isNotEmpty())
                        analytics.adjustTracker.onEvent(
                            message = screenName + "필터바텀모달팝업_클릭",
                            properties = JSONObject(
                                mapOf(
                                    "카테고리" to categoryStr,
                                )
                            )
                        )
                }
            }

            is FilterAction.ScrollToKeyAction -> {
                // A null key sends nothing; otherwise the key goes out unchanged as a scroll
                // effect and no state changes.
                event.key?.let { sendCommonEffect(FilterEffect.ScrollToKeyEffect(it)) }
            }

            is FilterAction.DismissAction -> {
                // Flips the preview toggle without calling syncState. For CoordiMainList, once the
                // toggle is false, previewThumbnail still clears the preview list but launches no
                // request.
                state.isPreviewThumbnailToggle.sendState { state.isPreviewThumbnailToggle.value.not() }
                previewThumbnail()
            }

            is FilterAction.RangeSliderAction -> {
                when (event) {
                    is FilterAction.RangeSliderAction.ChangeRangeSlider -> {
                        // The RangeSliderAction change writes the sale range, while SliderAction
                        // below writes the price range.
                        state.selectedSaleRange.sendState { event.range }
                    }

                    is FilterAction.RangeSliderAction.IsOnlySaleAction -> {
                        state.isOnlySaleProduct.sendState { event.isOnlySaleProduct }
                    }
                }
                state.syncState()
                previewThumbnail()
            }

            is FilterAction.SliderAction -> {
                when (event) {
                    is FilterAction.SliderAction.ChangeSliderRange -> {
                        state.selectedPriceRange.sendState { event.range }
                    }
                }
                state.syncState()
                previewThumbnail()
            }

            is FilterAction.BodyInfoAction -> {
                // Height and weight are kept as raw text field values. Other BodyInfoAction
                // subtypes change nothing here, yet they still run syncState and previewThumbnail.
                when (event) {
                    is FilterAction.BodyInfoAction.Weight -> {
                        state.weightTextFieldValue.sendState { event.value }
                    }

                    is FilterAction.BodyInfoAction.Height -> {
                        state.heightTextFieldValue.sendState { event.value }
                    }

                    else -> {}
                }
                state.syncState()
                previewThumbnail()
            }

            is FilterAction.FilterMenuAction -> {
                when (event) {
                    is FilterAction.FilterMenuAction.ResetFilter -> {
                        // Each reset restores only that menu's fields. Resetting the root also
                        // clears the whole chain below it, while resetting the first level leaves
                        // the root selection in place.
                        when (event.useFilterMenu) {
                            FilterOption.RootCategory -> {
                                state.selectedRootCategory.sendState { null }
                                state.selectedFirstCategory.sendState { null }

                                state.selectedSecondCategoryList.sendState { emptyList() }
                                state.firstCategoryList.sendState { emptyList() }
                                state.secondCategoryList.sendState { emptyList() }
                            }

                            FilterOption.FirstCategory -> {
                                state.selectedFirstCategory.sendState { null }
                                state.selectedSecondCategoryList.sendState { emptyList() }
                                state.secondCategoryList.sendState { emptyList() }
                            }

                            // Ranges go back to the ProductFilter defaults, the same values
                            // syncState compares against, so after this reset the price menu no
                            // longer counts as in use.
                            FilterOption.PriceSaleSlider -> {
                                state.selectedPriceRange.sendState { ProductFilter.defaultPriceRange }
                                state.selectedSaleRange.sendState { ProductFilter.defaultSaleRange }
                                state.isOnlySaleProduct.sendState { false }
                            }

                            FilterOption.CoordiStyle -> {
                                state.selectedCoordiStyleList.sendState { emptyList() }
                            }

                            FilterOption.BodyMeasurements -> {
                                // Empty text is what syncState treats as unset.
                                state.weightTextFieldValue.sendState { TextFieldValue("") }
                                state.heightTextFieldValue.sendState { TextFieldValue("") }
                            }
                            else -> {
                            }
                        }
                    }

                    is FilterAction.FilterMenuAction.ResetAllFilters -> {
                        state.selectedSecondCategoryList.sendState { emptyList() }
                    }

                }
                state.syncState()
                previewThumbnail()
            }

            is FilterAction.ApplyAction -> {
                // Unlike the click events, the apply event is sent even with nothing chosen. Each
                // empty value is replaced by a fixed placeholder string, so the properties always
                // carry all four keys.
                getAnalyticsScreenName()?.let { screenName ->
                    val styleStr = state.selectedCoordiStyleList.list.joinToString(",") { it.name.orEmpty() }
                        .ifEmpty { "미입력" }
                    val categoryStr = buildList<CategoryData> {
                        state.selectedRootCategory.value?.let { add(it) }
                        state.selectedFirstCategory.value?.let { add(it) }
                        state.selectedSecondCategoryList.list.run(::addAll)
                    }.joinToString(",") { it.name.orEmpty() }.ifEmpty { "미입력" }
                    val heightStr =
                        state.heightTextFieldValue.value.text.ifEmpty { "미입력" }
                    val weightStr =
                        state.weightTextFieldValue.value.text.ifEmpty { "미입력" }
                    analytics.adjustTracker.onEvent(
                        message = screenName + "필터바텀모달팝업_코디보기버튼_클릭",
                        properties = JSONObject(
                            mapOf(
                                "스타일" to styleStr,
                                "카테고리" to categoryStr,
                                "키" to heightStr,
                                "몸무게" to weightStr,
                            )
                        )
                    )
                }
                // Apply neither syncs nor refreshes the preview; it only logs and emits the
                // confirm effect carrying the request's product filter.
                sendCommonEffect(FilterEffect.ProductFilterEffect.ConfirmEffect(requestPage.requestProductsFilter))
            }

        }
    }

    /**
     * Builds the initial state from the request's filter before any event arrives.
     */
    override fun createState(): ViewState {
        val initialData = requestPage
        val initialFilter = initialData.requestProductsFilter
        // Category lists are fetched only for levels that already have a selection. With no root
        // selected, the first-level list starts empty, and the second level follows the same rule.
        val firstCategoryList = initialFilter.selectedRootCategory?.let { data ->
            categoryRepository.getFirstCategories(data.id)
        }
        val secondCategoryList = initialFilter.selectedFirstCategory?.let { data ->
            categoryRepository.getSecondCategories(data.id)
        }
        val rangeSliderState = ih.c_2.of(initialFilter.selectPriceStart.toFloat()..initialFilter.selectPriceEnd.toFloat())
        val rangeSliderState1 = ih.c_2.of(initialFilter.selectSaleStart.toFloat()..initialFilter.selectSaleEnd.toFloat())
        var coordiStyleList: List<CoordiFilterItem>? = null
        var selectedCoordiStyle: List<CoordiFilterItem>? = null

        // Styles are loaded only when the request enables the CoordiStyle menu. Otherwise both the
        // available and the selected style lists start empty, so selected styles in the incoming
        // filter are not carried into the state.
        if (initialFilter.useFilterMenuList.contains(FilterOption.CoordiStyle)) {
            coordiStyleList = categoryRepository.getCoordiFilters() as List<CoordiFilterItem>?
            selectedCoordiStyle = initialFilter.selectedCoordiStyleList
        }
        // A null weight or height becomes empty text, which syncState reads as unset.
        val weightText = initialFilter.selectedBodyWeight?.run {
            toString()
        } ?: ""
        val heightText =
            initialFilter.selectedBodyHeight?.run { toString() } ?: ""
        // Arguments are positional, each marked with the field it fills, so their order must match
        // the FilterState constructor.
        val state = FilterState(
            /* isUseFilter */ mutableStateOf(false),
            /* useFilterMenuList */ pagedListOf(initialFilter.useFilterMenuList),
            /* rootCategoryList */ pagedListOf(categoryRepository.getRootCategories()),
            /* firstCategoryList */ pagedListOf(firstCategoryList ?: emptyList()),
            /* selectedRootCategory */ mutableStateOf(initialFilter.selectedRootCategory),
            /* selectedFirstCategory */ mutableStateOf(initialFilter.selectedFirstCategory),
            /* secondCategoryList */ pagedListOf(secondCategoryList ?: emptyList()),
            /* selectedSecondCategoryList */ pagedListOf(initialFilter.selectedSecondCategoryList),
            /* selectedPriceRange */ mutableStateOf(rangeSliderState),
            /* selectedSaleRange */ mutableStateOf(rangeSliderState1),
            /* isOnlySaleProduct */ mutableStateOf(initialFilter.isOnlySaleProduct),
            /* coordiStyleList */ pagedListOf(coordiStyleList ?: emptyList()),
            /* selectedCoordiStyleList */ pagedListOf(selectedCoordiStyle ?: emptyList()),
            /* heightTextFieldValue */ mutableStateOf(TextFieldValue(heightText)),
            /* weightTextFieldValue */ mutableStateOf(TextFieldValue(weightText)),
            /* isPreviewThumbnailVisible */ mutableStateOf(initialData is FilterRequest.CoordiMainList),
            /* isPreviewThumbnailToggle */ mutableStateOf(true),
            /* confirmButtonText */ mutableStateOf(
                when (initialData) {
                    is FilterRequest.CoordiMainList -> "상품 보기"
                    is FilterRequest.SearchResultList -> "코디 보기"
                    else -> ""
                }
            ),
            /* previewThumbnailList */ pagedListOf<ProductData>(emptyList())
        )
        // Computes isUseFilter from the initial selections. For instance, a request that already
        // carries a root category opens with the filter marked in use when RootCategory is among
        // the enabled menus.
        state.syncState()
        return state
    }

    // A filter counts as in use once any enabled menu holds a non-default selection.
    fun FilterState.syncState() {
        // Only menus present in useFilterMenuList are checked, so a selected root category with
        // RootCategory missing from the list leaves the flag false. Each branch ORs into the
        // running flag, so one true menu is enough and later false ones cannot clear it.
        var useFilter = false
        useFilterMenuList.list.forEach { filterOption ->
            when (filterOption) {
                FilterOption.RootCategory -> useFilter = selectedRootCategory.value != null || useFilter
                FilterOption.FirstCategory -> useFilter = selectedFirstCategory.value != null || useFilter
                FilterOption.PriceSaleSlider -> {
                    // Ranges are compared with the defaults by inequality, so moving either end of
                    // either slider away from its default marks the menu in use.
                    useFilter = selectedPriceRange.value != ProductFilter.defaultPriceRange || useFilter
                    useFilter = selectedSaleRange.value != ProductFilter.defaultSaleRange || useFilter
                    useFilter = isOnlySaleProduct.value || useFilter
                }
                FilterOption.CoordiStyle -> useFilter = selectedCoordiStyleList.list.isNotEmpty() || useFilter
                FilterOption.BodyMeasurements -> {
                    useFilter = heightTextFieldValue.value.text.isNotEmpty() || useFilter
                    useFilter = weightTextFieldValue.value.text.isNotEmpty() || useFilter
                }
                else -> {}
            }
        }
        // The flag is written once, after every enabled menu has been checked.
        isUseFilter.sendState { useFilter }
    }

    /**
     * Nothing is fetched on load; all starting data comes from createState.
     */
    override fun loadData() {}

    /**
     * Clears the base class loading flag whenever the screen resumes.
     */
    override fun onResume() {
        setLoading(false)
    }

    /**
     * Each call restarts the preview: paging is reset and any running request is cancelled before
     * the current state is read.
     */
    fun previewThumbnail() {
        resetPaging()
        previewJob?.cancel()
        val state = state

        // Only CoordiMainList has previews; every other request type returns without touching
        // state.
        when (requestPage) {
            is FilterRequest.CoordiMainList -> {

                // The list is emptied and the button text reset on every call, before the toggle
                // and in-use checks. As a result, turning the toggle off or clearing all filters
                // leaves an empty preview.
                state.previewThumbnailList.sendState { emptyList() }
                state.confirmButtonText.sendState { "상품보기" }
                // A request starts only when the preview toggle is on and syncState found a filter
                // in use.
                if (state.isPreviewThumbnailToggle.value && state.isUseFilter.value) {
                    previewJob = viewModelScope.launch {

                        val userId = productRepository.getUserId()
                        val sessionKey = productRepository.getSessionKey()
                        // The most specific level wins: the selected second-level ids joined by
                        // commas, else the first-level id, else the root id, else null. For
                        // example, seconds with ids 12 and 15 give "12,15" even when a root and a
                        // first level are also selected.
                        val selectCategoryIds = (requestPage as FilterRequest.CoordiMainList).let {
                            state.selectedSecondCategoryList.list.takeIf { it.isNotEmpty() }
                                ?.joinToString(",")
                                { it.id } ?: state.selectedFirstCategory.value?.id
                            ?: state.selectedRootCategory.value?.id
                        }
                        // Bounds are truncated, then scaled by 10000, and each bound is sent only
                        // when it differs from the value checked. For example, start 2.5 and end
                        // 30 give only min-price "20000".
                        val selectedPriceRange = state.selectedPriceRange.value.run {
                            HashMap<String, String>().apply {
                                if (start != 0f) {
                                    put("min-price", (start.toInt() * 10000).toString())
                                }
                                if (endInclusive != 30f) {
                                    put("max-price", (endInclusive.toInt() * 10000).toString())
                                }
                            }
                        }
                        // Sale bounds are truncated but not scaled. A range of 10 to 99 sends only
                        // min-sale-percent "10", and 0 to 99 sends an empty map.
                        val selectedDiscountRate = state.selectedSaleRange.value.run {
                            HashMap<String, String>().apply {
                                if (start != 0f)
                                    put("min-sale-percent", start.toInt().toString())
                                if (endInclusive != 99f)
                                    put("max-sale-percent", endInclusive.toInt().toString())
                            }
                        }

                        // The preview asks for the first ten results with isPreview set, reusing
                        // the order filter held by the request.
                        val request = FilterQueryData(
                            offset = 0,
                            limit = 10,
                            isSale = state.isOnlySaleProduct.value,
                            orderFilter = (requestPage as FilterRequest.CoordiMainList).selectedOrderFilter.value,
                            categories = selectCategoryIds,
                            isPreview = true,
                            priceFilterMap = selectedPriceRange,
                            saleFilterMap = selectedDiscountRate,
                        )
                        // The preview asks the filtered product search (SearchProductsLambda) for
                        // its first page.
                        val response = filterRepository.searchWithFilter(
                            "",
                            request.orderFilter.orEmpty(),
                            selectCategoryIds.orEmpty(),
                            false,
                            request
                        )
                        // collectLatest drops work for an older emission when a newer one arrives;
                        // each filter change cancels the previous launch, so earlier launches cannot
                        // write their results.
                        response.collectLatest { result ->
                            if (result is Result.Success<*>) {
                                // A success with no products leaves the button text and the list as
                                // they were after the reset above.
                                (result.data as? ProductListDto)?.dataList?.let { products ->
                                    state.previewThumbnailList.sendState {
                                        products
                                    }
                                }
                            }
                        }

                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Returns the analytics prefix only for SearchResultList and null for every other request,
     * which turns off each analytics block in onEvent. Together with previewThumbnail this splits
     * the modes: previews run only for CoordiMainList, and logging happens only for
     * SearchResultList.
     */
    public fun getAnalyticsScreenName(): String? {
        return when (requestPage) {
            is FilterRequest.SearchResultList -> "홈_코디탭_"

            else -> null
        }
    }
}

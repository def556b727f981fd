/*
 * Loads the signed-in user's bookmarked products from BoardApi page by page, filtered by the
 * chosen category, a freeShipping flag and a sort value. Results go into the state holders made by
 * createState: the product list, the category row, its width array and the filter. reload clears
 * the list and calls onRefresh, which appends a further page when the list has items and otherwise
 * falls back to loadInitial, which also rebuilds the category row. Every load first calls resetJob
 * and runs in loadingJob. onEvent turns category, freeShipping and scroll events into filter
 * changes followed by reload, or into effects on initialState.
 */
package bookmark.product

import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.base.BaseMviViewModel
import app.base.CouponRouteEvent
import app.data.model.Result
import app.filter.FilterType
import app.filter.RangeFilter
import app.store.support.PurchaseSupport
import hiver.response.BookMarkProduct
import hiver.response.ProductBookMarkListResponse
import app.base.ObservableState
import hiver.response.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BookmarkProductViewModel(
    private val dependencies: CartStoreApi,
    private val repository: UserProfileStore,
    private val api: BoardApi
) : BaseMviViewModel(),
    PurchaseSupport {
    private val pagingEnabled = true
    private val allCategoryName = "전체"
    /**
     * The id of the "전체" entry built by defaultFilter; loadInitial compares selectedProduct ids
     * against it to stop re-requesting.
     */
    private val allCategoryId = -1
    private val state3 = getState<FilterUiState>()
    val initialState: Flow<CategoryScrollEvent> = getEffect()
    val state: FilterUiState get() = state3

    // This view model reads its state holders as `holder()` and writes them as `holder.sendState { }`.
    private operator fun <T> ObservableState<T>.invoke(): T = readValue(this)
    @JvmName("sendStateTo")
    private fun <T> ObservableState<T>.sendState(block: (T) -> T) = sendState(this, block)
    private fun stopRefreshing(hasMore: Boolean) = setRefreshing(hasMore)
    private fun handleSystemError(result: Result.Error, tag: String?) = handleError(result, tag)

    override fun getStore(): CartStoreApi = dependencies

    /**
     * Every list starts empty, and the filter starts as RangeFilter(BOOKMARK_PRODUCT, null).
     */
    override fun createState(): FilterUiState { return FilterUiState(
        stateOf(emptyList<ProductData>()),
        stateOf(emptyList<BookMarkProduct>()),
        stateOf(emptyArray<Int>()),
        stateOf(RangeFilter(FilterType.BOOKMARK_PRODUCT, null))
    ) }

    override fun isPagingEnabled(): Boolean = pagingEnabled
    
    /**
     * The first page number depends on freeShipping. With freeShipping true and an empty list,
     * page 1 is first and page 0 is not; with it false or null, only page 0 is.
     */
    override fun isFirstPage(page: Int): Boolean {
        val freeShipping = state3.filterData().extraFilter?.freeShipping
        return page == (if (freeShipping == true) 1 else 0) && state3.productList().isEmpty()
    }
   
    /**
     * "전체" 카테고리 정보를 생성합니다.
     */
    fun defaultFilter(): BookMarkProduct {
        return BookMarkProduct(
            allCategoryId,
            allCategoryName,
            12
        )
    }

    /** The category the list shows and its place in the category row (0, "전체", when none is chosen). */
    val currentTab: IndexedValue<BookMarkProduct?>
        get() {
            val selected = state3.filterData().extraFilter?.selectedProduct
            // indexOf gives -1 when nothing is selected or the selection is not in the row, and
            // maxOf turns that into 0.
            return IndexedValue(maxOf(state3.categoryList().indexOf(selected), 0), selected)
        }

    /** The filter the list of category [index] loads with: one filter serves every category here. */
    fun filterOf(index: Int): RangeFilter = state3.filterData()

    /** The list again from its first page (a new category or sort): cleared, then loaded. */
    override fun reload() {
        // Clearing first makes onRefresh see an empty list, so it takes the loadInitial path and
        // the category row is rebuilt too.
        clearItems()
        onRefresh()
    }

    /** The next page (the first one while the list is empty). */
    override fun loadNextPage() = onRefresh()

    override fun clearItems() {
        state3.productList.sendState { emptyList() }
    }

    override fun onRefresh() {
        if (state3.productList().let { !it.isEmpty() }) {
            // Counts the true entries that mapProductSupport returns for the current list. A
            // nonzero count is sent where loadInitial sends 0; a null result or a count of 0 falls
            // back to loadInitial.
            state3.productList().let { mapProductSupport(it) }?.count { it }
                ?.let { (if (it != 0) it else null)?.let { isPurchased ->
                    resetJob()
                    // The list is captured before the request so the new page is appended to this
                    // snapshot; a reload during the load cancels this job (loadInitial's resetJob).
                    val prev = state3.productList()
                    val query = state3.filterData()
                    viewModelScope.launch(loadingJob) {
                        withLoading(
                            api.fetchUserProducts(
                                repository.getToken(),
                                isPurchased,
                                query.extraFilter?.selectedProduct?.id.toString(),
                                query.extraFilter?.freeShipping == true,
                                query.sortType?.value ?: ""
                            )
                        ).collectLatest { result ->
                            if (result is Result.Success<*>) {
                                // A null response or missing products is treated as an empty page,
                                // so the list stays as prev.
                                val newList = (result.data as ProductBookMarkListResponse?)?.data?.products ?: emptyList()
                                state3.productList.sendState { prev + newList }
                                // hasMore is true only when this page has at least 30 items: 30
                                // gives true, 29 gives false.
                                stopRefreshing(newList.size >= 30)
                            } else if (result is Result.Error) {
                                // Errors keep the list already shown and only pass the result on
                                // with no tag.
                                handleSystemError(result, null)
                            }
                        }
                    }
                } ?: loadInitial() } ?: loadInitial()
        } else {
            loadInitial()
        }
    }

    private fun loadInitial() {
        // Cancels any running load before this one starts, so a stale page cannot be appended
        // after the list is reset.
        resetJob()
        // A logged-out user gets an empty list and no more pages, and no request is made.
        if (repository.isLoggedOut()) {
            state3.productList.sendState { emptyList() }
            stopRefreshing(false)
            return
        }
        viewModelScope.launch(loadingJob) {
            val query = state3.filterData()
            withLoading(
                api.fetchUserProducts(
                    repository.getToken(),
                    0,
                    query.extraFilter?.selectedProduct?.id.toString(),
                    query.extraFilter?.freeShipping == true,
                    query.sortType?.value ?: ""
                )
            ).collectLatest { result ->
                if (result is Result.Success<*>) {
                    val response = result.data as ProductBookMarkListResponse?
                    val products = response?.data?.products ?: emptyList()
                    val categories = response?.data?.categories ?: emptyList()
                    val categoryWithDefault = ArrayList<BookMarkProduct>()
                    // The "전체" entry is only prepended when the server returns categories. For
                    // example, 3 categories become a row of 4. No categories leave the row empty.
                    if (categories.isNotEmpty()) {
                        categoryWithDefault.add(defaultFilter())
                        categoryWithDefault.addAll(categories)
                    }
                    // The width array is sized to the row and filled with zeros, e.g. [0, 0, 0, 0]
                    // for a row of 4.
                    applyItems(Array(size = categoryWithDefault.size) { 0 } , categoryWithDefault)

                    if (products.isEmpty()) {
                        // 데이터가 비어있는 경우 "전체" 카테고리로 재요청
                        if (query.extraFilter?.selectedProduct?.id != allCategoryId)  {
                            this@BookmarkProductViewModel.setFilter(
                                defaultFilter()
                            )
                            sendEffect(DefaultSizeFactory.INSTANCE)
                            reload()
                        } else stopRefreshing(false)
                        
                    } else {
                        // Reads the filter again at this point instead of reusing query.
                        val isDefaultCategory =
                            (state3.filterData().extraFilter?.selectedProduct?.id == allCategoryId)
                        if (isDefaultCategory) {
                            sendEffect(DefaultSizeFactory.INSTANCE)
                        }
                        state3.productList.sendState { products }
                        products.size.let {
                            stopRefreshing(it >= 30)
                        }
                    }
                } else if (result is Result.Error) {
                    // On failure the category row and its widths are cleared, but the product list
                    // is left as it was.
                    applyItems(emptyArray(), emptyList())
                    handleSystemError(result, null)
                }
            }
        }
    }

    override fun onEvent(event: CouponRouteEvent) {
        when (event) {
            is CategoryAction.CategorySelection.FirstCategory -> {
                setFilter(event.categoryData)
                reload()
            }
            
            is CategoryAction.CategorySelection.SoldOut -> {
                val item = state3.filterData()
                // Changing freeShipping also moves the first page number that isFirstPage expects.
                item.extraFilter?.freeShipping = event.isSoldOut
                state3.filterData.sendState { item }
                reload()
            }
            is CategoryAction.CategorySelection.ClearCategory -> {
                // Only emits an effect; the filter and the list are not changed.
                sendEffect{ CategoryScrollEvent.ScrollReset.INSTANCE }
            }
            is CategoryAction.CategoryCenterToScroll -> {
                sendEffect{ CategoryScrollEvent.CategoryCenterToScroll(event.index, event.itemWidth) }
            }
            else -> Unit
        }
    }
   
    /**
     * 선택한 카테고리를 필터 데이터에 설정
     */
    private fun setFilter(
        category: BookMarkProduct,
    ) {
        val filter = state3.filterData()
        // When extraFilter is null, nothing is set, but the filter is still sent back.
        filter.extraFilter?.selectedProduct = category
        state3.filterData.sendState { filter }
    }

    private fun applyItems(firstScroll: Array<Int>, first: List<BookMarkProduct>) {
        // Widths are written before the list, so they stay the same size as the category row.
        state3.categoryItemWidthArray.sendState { firstScroll }
        state3.categoryList.sendState { first }
    }

}

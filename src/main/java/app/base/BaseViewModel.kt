package app.base

import androidx.lifecycle.MutableLiveData

/**
 * The view model of the list and detail screens: BaseViewModel2's request state plus paging
 * (hasNext, refresh, loadNext) and the life-cycle hooks the screens call. Every hook is a no-op
 * here; the view models override the ones their screen uses.
 */
abstract class BaseViewModel : BaseViewModel2() {

    /**
     * Whether more pages may follow: the paged list keeps its progress row while true, and that row's
     * bind asks for the next page (loadNext), so it starts true and the first page is asked for too.
     */
    open var hasNext: Boolean = true

    /** A load is running or may run again (set by setRefreshing). */
    @JvmField
    protected var refreshing: Boolean = false

    /** The error a paged screen last showed, with the page it came from in errorCode. */
    @JvmField
    val errorEvent = MutableLiveData<ErrorState>()

    /** A child list's state for its pager (EmptyErrorState: no items), which the home pages forward. */
    @JvmField
    val navigationLiveData = MutableLiveData<ErrorState>()

    /** Whether the last page was reached; load-more stops while true. */
    @JvmField
    val isLastPage = MutableLiveData<Boolean>()

    /** Whether the view model takes part in the event bus (InquiryViewModel opts out). */
    @JvmField
    protected var useEventBus: Boolean = true

    /**
     * A request of the screen is running; the view models clear it when their data arrives. The
     * one-shot jobs only ever clear it and the photo pages set it while more rows remain, so a set
     * also reaches hasNext, which the paged list reads for its progress row.
     */
    private var loadingNow = false
    var isLoading: Boolean
        get() = loadingNow
        @JvmName("setLoadingFlag") set(value) { loadingNow = value; hasNext = value }

    /** The loading flag shared with the Compose screens. */
    val commonState = CommonState()

    /** The end of a load: whether another page may follow. */
    open fun setRefreshing(isEndOfList: Boolean) {
        refreshing = isEndOfList
        hasNext = isEndOfList
    }

    /** Loads from the first page again. */
    open fun refresh() {
        resetPaging()
        reload()
    }

    /** Loads the next page. */
    open fun loadNext() = loadMore()

    open fun loadMore() = loadNextPage()

    /** The next (or first) page: the view model's load unless it pages otherwise. */
    open fun loadNextPage() = load()

    /** Paging back to the first page: the view model's clearItems unless it resets otherwise. */
    open fun resetPaging() = clearItems()

    open fun reload() = load()

    open fun onLoadMore() = loadNext()

    open fun onRetry() = refresh()

    /** A screen event the view model reacts to (refresh, scroll to top ...). */
    open fun onAction(event: UiEvent2) {
        if (event is UiEvent2.Refresh) refresh()
    }

    public override fun onCleared() {
        super.onCleared()
    }

    // Life-cycle and data hooks the screens call; each view model overrides its own.
    /** A load (reload, refresh) runs the view model's loadData unless it overrides load itself. */
    open fun load() = loadData()
    /** The view model's page load: its loadItems unless it loads otherwise. */
    open fun loadData() = loadItems()
    open fun onLoad() {}
    open fun onRefresh() {}
    open fun initialize() {}
    open fun onStart() {}
    open fun onStop() {}
    open fun reset() {}
    open fun onReset() {}
    /** The end of the paging reset: the first commit's paged view models clear their list in clear() (the pair of load()). */
    open fun resetState() = clear()
    open fun clear() {}
    open fun clearData() {}
    open fun clearResult() {}
    open fun clearResults() {}
    open fun clearPageState() {}
    open fun release() {}
    open fun onCleanup() {}
    open fun loadProducts() {}
    /** The paging reset under the name the first commit's view models override (resetState, the pair of their loadData). */
    open fun resetProducts() = resetState()
    open fun loadPhotos() {}
    open fun loadCoupons() {}
    open fun clearCoupons() {}
    open fun clearInquiries() {}
    open fun retryInquiries() {}
    open fun loadMarketData() {}
    open fun fetchMarketData() {}
    open fun reloadOptions() {}
    /** The paging reset under the name StoreViewModel (the store ranking tab) overrides. */
    open fun clearItems() = resetProducts()
    open fun clearCategory() {}
    open fun onAttach() {}
    open fun onDetach() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onCreate() {}
    open fun onDestroy() {}
    open fun onInit() {}
    open fun onInitialize() {}
    open fun onRelease() {}
    open fun onDismiss() {}
    /** The page load under the name StoreViewModel (the store ranking tab) overrides. */
    open fun loadItems() = loadProducts()
    open fun loadNotices() {}
    open fun loadOrder() {}
    open fun loadFirstPage() {}
    /** The first load (onLoad); the notice detail's view model loads under the name loadNotices. */
    open fun loadInitialData() = loadNotices()
    open fun fetchList() {}
    open fun reloadList() {}
    open fun bindActions() {}
    open fun useLogger() {}
    open fun isEnabled(): Boolean = false
    open fun isLoaded(): Boolean = false
    open fun isDismissible(): Boolean = false
    open fun isAutoRefresh(): Boolean = false
    open fun isLoadMoreEnabled(): Boolean = false
    open fun loadOnInit(): Boolean = false
    open fun getPagingEnabled(): Boolean = false
    open fun isFirstPageEmpty(page: Int): Boolean = false
    open fun isStickyHeaderIndex(index: Int): Boolean = false

    /** Loading of a Compose screen: a MutableState the screen observes. */
    class CommonState {
        val loadingFlag: androidx.compose.runtime.State<Boolean> =
            androidx.compose.runtime.mutableStateOf(false)
    }
}

package app.base

import androidx.compose.runtime.snapshotFlow
import app.data.model.ErrorCode
import app.data.model.Result.Error
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Paging behaviour applies only when isPagingEnabled() returns true; otherwise refresh, load-more,
 * retry and errors go to the base class.
 */
abstract class PagedViewModel : BaseViewModel() {
    @JvmField
    protected var stateUpdates: StateFlow<Boolean>? = null
    protected val loadingFlag = StateHolder(MutableStateFlow(false))

    init {
        viewModelScope.launch {
            // On Main.immediate this runs at once, so the states made below get this flow. It
            // reports whether writes reach the live values: off only while loadingFlag holds them.
            stateUpdates = snapshotFlow { !loadingFlag._value.value }
                .stateIn(viewModelScope)
        }
    }

    protected val lazyState = lazy {
        UiStateHolder(
            stateOf(LoadState.PROGRESS),
            stateOf<Error?>(null),
            stateOf(false),
            stateOf(0)
        )
    }
    /**
     * Reading lazyState.value here builds the holder during construction, so stateOf sees
     * stateUpdates as it is at that moment.
     */
    private val state = lazyState.value

    /** The paging state under the name the pull-to-refresh lists read (ListChunker's refresh indicator). */
    val refreshState: UiStateHolder get() = state

    private val eventChannel = MutableSharedFlow<PagedEvent>()
    private val effectChannel = MutableSharedFlow<PagedEffect>()

    val effects = effectChannel

    init {
        viewModelScope.launch {
            // Events are handled one at a time in emission order, so a Failed sent after Retry
            // overrides the REFRESH state it set.
            eventChannel.collect { event ->
                when (event) {
                    PagedEvent.LoadMore -> {
                        loadNextPage()
                    }

                    PagedEvent.Refreshing, PagedEvent.Loading -> {
                        state.loadState.value = LoadState.PROGRESS
                        state.error.value = null
                        state.loading.value = false
                    }

                    PagedEvent.Retry, PagedEvent.Reload -> {
                        // Paging is reset before reload() so the reload starts from the first
                        // page.
                        resetPaging()
                        reload()
                        state.loadState.value = LoadState.REFRESH
                        state.error.value = null
                        state.loading.value = false
                    }

                    is PagedEvent.Failed -> {
                        state.loadState.value = LoadState.ERROR
                        state.error.value = event.error
                        state.loading.value = false
                    }

                    PagedEvent.Complete -> {
                        state.loadState.value = LoadState.COMPLETE
                        state.loading.value = false
                    }
                }
            }
        }
    }

    /**
     * Page numbers start at zero unless a subclass overrides this.
     */
    open fun isFirstPage(pageNumber: Int): Boolean {
        return pageNumber == 0
    }

    protected fun <T> pagedState(initialValue: List<T>): ListSnapshotState<T> {
        return ListSnapshotState(initialValue, stateUpdates, viewModelScope)
    }

    protected fun <T> stateOf(initialValue: T): ObservableState<T> {
        return ObservableState(initialValue, stateUpdates, viewModelScope)
    }

    fun sendEvent(event: PagedEvent) {
        viewModelScope.launch { eventChannel.emit(event) }
    }

    fun sendEffect(event: ErrorState, pageIndex: Int?) {
        // The page index is stored on the error itself; a null index still scrolls the pager to
        // page 0.
        event.errorCode = pageIndex
        errorEvent.value = event
        if (isPagingEnabled()) {
            viewModelScope.launch { effectChannel.emit(PagedEffect.PageSelected(pageIndex ?: 0)) }
        }
    }

    fun handleError(data: Error, message: String?) {
        // 서버 점검 (HTTP 521) opens the app's maintenance screen, as every screen's request errors do (handleNetworkResult)
        if (data.code == "521" || data.type == ErrorCode.MAINTENANCE) return handleNetworkResult(data, message)
        if (isPagingEnabled()) sendEvent(PagedEvent.Failed(data))
        else {
            // A null message is shown as an empty string.
            showError(data, message ?: "")
        }
    }

    override fun onAction(event: UiEvent2) {
        super.onAction(event)
        when (event) {
            is UiEvent2.UiEventSecond -> {
                if (isPagingEnabled()) {
                    viewModelScope.launch { effectChannel.emit(PagedEffect.Idle) }
                }
            }
            else -> {

            }

        }
    }

    override fun setRefreshing(isEndOfList: Boolean) {
        if (isPagingEnabled()) {
            sendEvent(if (isEndOfList) PagedEvent.Refreshing else PagedEvent.Complete)
        } else {
            // Without paging events the base keeps hasNext with it, so a one-shot list's progress row stops.
            super.setRefreshing(isEndOfList)
        }
    }

    /** The end of a page under the name the notice list's request gives it (UserNoticeListRequest): false ends the paging. */
    fun updateHasMore(hasMore: Boolean) = setRefreshing(hasMore)

    override fun onLoadMore() {
        if (isPagingEnabled()) {
            // Load-more is skipped only when isLastPage is true; a null value still requests the
            // next page.
            if (isLastPage.value != true) sendEvent(PagedEvent.LoadMore)
        } else super.onLoadMore()
    }

    override fun onRetry() {
        if (isPagingEnabled()) sendEvent(PagedEvent.Retry)
        else super.onRetry()
    }

    open fun onScreenComposed() {}

    open fun isPagingEnabled(): Boolean {
        return false
    }

    // stateOf and pagedState under the names the view models call them by.
    fun <T> observable(initialValue: T): ObservableState<T> = stateOf(initialValue)

    fun <T> valueState(initialValue: T): ObservableState<T> = stateOf(initialValue)

    fun <T> listState(initialValue: List<T>): ListSnapshotState<T> = pagedState(initialValue)

    fun <T> listStateOf(initialValue: List<T>): ListSnapshotState<T> = pagedState(initialValue)

    fun <T> observableList(initialValue: List<T>): ListSnapshotState<T> = pagedState(initialValue)
}

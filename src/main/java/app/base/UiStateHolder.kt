package app.base

import app.data.model.Result

/** The paging state of a PagedViewModel's screen. */
class UiStateHolder(
    val loadState: ObservableState<LoadState>,
    val error: ObservableState<Result.Error?>,
    val loading: ObservableState<Boolean>,
    val page: ObservableState<Int>,
) {
    /** Whether a refresh is running, as the pull-to-refresh indicator reads it: the loading state. */
    val isRefreshing: ObservableState<Boolean> get() = loading
}

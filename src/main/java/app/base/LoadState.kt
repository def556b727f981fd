package app.base

/** Where a paged list is: loading, refreshing after a retry, done, or failed. */
enum class LoadState { PROGRESS, REFRESH, COMPLETE, ERROR }

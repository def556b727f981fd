package app.base

/** A state a child list reports to its pager; errorCode carries the page it came from. */
sealed class ErrorState {
    var errorCode: Int? = null

    /** The list has no items. */
    object EmptyErrorState : ErrorState()
}

package common

/** Events a tab's start screen receives from RootActivity (BaseViewModel2.postEvent). */
class ViewEvent {
    enum class Type {
        /** Select the inner tab at the given position. */
        SELECT_TAB,
    }
}

package app.base

/**
 * Screen events a view model sends through eventLiveData: the refresh kind makes BaseFragment
 * reload, the scroll-top kind expands the app bar and scrolls the list to the top.
 */
sealed class UiEvent2 {
    /** Reload the screen. */
    open class EuiEvent : UiEvent2()

    /** Expand the app bar and scroll to the top. */
    open class DuiEvent : UiEvent2()

    object UiEventFirst : EuiEvent()
    object Refresh : EuiEvent()
    object CouponUpdated : EuiEvent()

    object UiEventSecond : DuiEvent() {
        @JvmField
        val instance: UiEventSecond = this
    }
    object ScrollTop : DuiEvent()
    object ScrollToTopUiEvent : DuiEvent()
}

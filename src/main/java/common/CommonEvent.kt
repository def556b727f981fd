package common

/** Events RootViewModel passes to the screens of every tab (RootViewModel.commonEvent). */
sealed class CommonEvent {
    /** A tab other than home was selected again. */
    object ReselectTab : CommonEvent()
}

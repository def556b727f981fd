package app.base

/** Effect: the screen shows a toast. */
sealed class ToastCommand : NavigationEvent {
    class ToastEvent(val message: String) : ToastCommand()
}

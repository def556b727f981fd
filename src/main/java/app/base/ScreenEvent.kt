package app.base

/**
 * Events common to the Compose screens. BaseMviViewModel turns the ones it knows into effects
 * (a toast, a navigation, a sheet); the others go to the view model's onEvent.
 */
sealed class ScreenEvent : CouponRouteEvent {
    sealed class ToastRequest : ScreenEvent() {
        class Message(val message: String) : ToastRequest()
    }

    sealed class Navigate : ScreenEvent() {
        class Activity(val intent: android.content.Intent) : Navigate()
        class ActivityForResult(val intent: android.content.Intent, val requestCode: Int) : Navigate()
        class Fragment(
            val fragmentClass: Class<out androidx.fragment.app.Fragment>,
            val extra: android.os.Bundle?,
            val addToBackStack: Boolean,
        ) : Navigate()
    }

    sealed class SheetRequest : ScreenEvent() {
        class Show : SheetRequest()
    }

    /** The screen closes. */
    object Finish : ScreenEvent()
}

package app.base

/** Effect: the screen opens its bottom sheet. */
sealed class SheetNavigation : NavigationEvent {
    class Show : SheetNavigation()
}

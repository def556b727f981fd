package app.bookmark.callback

/**
 * Tab notice a screen's view model publishes in its searchLiveData: CURRENT_TAB tells the
 * observers which tab index is showing (-1 when the screen has no tabs).
 */
class TabEvent(@JvmField val type: Type) {
    enum class Type { CURRENT_TAB }

    @JvmField
    var index: Int = -1
}

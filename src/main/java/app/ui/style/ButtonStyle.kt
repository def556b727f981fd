package app.ui.style

/** Corner shape of the design-system buttons, badges and thumbnails (attribute value in `value`). */
enum class ButtonStyle(val value: Int) {
    DEFAULT(0),
    CIRCLE(1),
    STANDALONE_FAB(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ButtonStyle = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}

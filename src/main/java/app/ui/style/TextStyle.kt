package app.ui.style

/** Caption style of the design-system buttons. */
enum class TextStyle(val value: Int) {
    NORMAL(0),
    BOLD(1),
    UNDERLINE(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): TextStyle = entries.firstOrNull { it.value == value } ?: NORMAL
    }
}

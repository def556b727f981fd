package app.ui.style

/** Side of the caption an icon sits on. */
enum class IconPosition(val value: Int) {
    LEFT(0),
    RIGHT(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): IconPosition = entries.firstOrNull { it.value == value } ?: LEFT
    }
}

package app.ui.style

/** Attribute form of a part's visibility. */
enum class Visibility(val value: Int) {
    VISIBLE(0),
    GONE(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): Visibility = entries.firstOrNull { it.value == value } ?: GONE
    }
}

package app.ui.style

/** Corner of a tag: DEFAULT is slightly rounded, ROUND is pill shaped. */
enum class TagCornerType(val value: Int) {
    DEFAULT(0),
    ROUND(1);

    companion object {
        @JvmStatic
        fun getValue(value: Int): TagCornerType = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}

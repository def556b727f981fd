package app.ui.style

/** Heading text step (HEADING1 is the largest); `textSize` is its text size in sp. */
enum class HeadingSize(val value: Int, val textSize: Float) {
    HEADING1(0, 24f),
    HEADING2(1, 20f),
    HEADING3(2, 18f),
    HEADING4(3, 16f),
    HEADING5(4, 14f);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): HeadingSize = entries.firstOrNull { it.value == value } ?: HEADING3
    }
}

package app.ui.style

/** Service brand a view is drawn for (its empty-image logo). */
enum class TabLogoType(val value: Int) {
    BRANDI_LOGO(0),
    HIVER_LOGO(1),
    PLARE_LOGO(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): TabLogoType = entries.firstOrNull { it.value == value } ?: BRANDI_LOGO
    }
}

package types

/** Service brand the main tabs are coloured for. */
enum class TabLogoType(val value: Int) {
    BRANDI_LOGO(0),
    HIVER_LOGO(1),
    SELPI_LOGO(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): TabLogoType = entries.firstOrNull { it.value == value } ?: BRANDI_LOGO
    }
}

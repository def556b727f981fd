package app.ui.style

/** Dim layer drawn over a thumbnail. */
enum class OverlayType(val value: Int) {
    NONE(0),
    LIGHT(1),
    BASIC(2),
}

package app.ui.style

/** How a thumbnail scales its image. */
enum class ImageScaleType(val value: Int) {
    CENTER(0),
    CENTER_CROP(1),
}

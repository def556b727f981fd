package app.banner.compose

/** How BannerSlider marks the current page: a "1 / n" counter or a row of dots. */
enum class IndicatorType {
    NUMBER,
    DOT,
}

package app.share

/** Where a banner slider stands: a normal banner list or the category (GNB) banner. */
enum class BannerType {
    NORMAL,
    GNB_CATEGORY,
}

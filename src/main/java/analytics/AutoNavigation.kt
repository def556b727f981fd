package analytics

/** The screen RootActivity opens by itself after a launch (LaunchData.url). */
enum class AutoNavigation {
    MyPage,
    Setting,
    ProfileEdit,
    Product,
    ProductReview,
    ProductQna,
    ProductSize,
    CoordiDetail,
}

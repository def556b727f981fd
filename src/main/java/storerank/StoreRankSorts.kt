package storerank

import app.filter2.CategoryLevel

/**
 * Tabs of the store ranking screen, in pager order. Each tab ranks the stores of one market; its
 * code is the market's category level, which the tab page gets as its type code.
 */
object StoreRankSorts {

    enum class SortType(val code: Int, val sortMode: CategoryLevel) {
        SHOPPING(CategoryLevel.SHOPPING.value, CategoryLevel.SHOPPING),
        BRAND(CategoryLevel.BRAND.value, CategoryLevel.BRAND),
        LUXURY(CategoryLevel.LUXURY.value, CategoryLevel.LUXURY),
        SPORTS(CategoryLevel.SPORTS.value, CategoryLevel.SPORTS),
        DIGITAL(CategoryLevel.DIGITAL.value, CategoryLevel.DIGITAL),
        LIFE(CategoryLevel.LIFE.value, CategoryLevel.LIFE);

        companion object {
            @JvmStatic
            fun find(code: Int?): SortType? = values().firstOrNull { it.code == code }
        }
    }
}

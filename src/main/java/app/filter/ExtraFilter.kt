package app.filter

import hiver.response.BookMarkProduct

/**
 * The extra choices of the bookmarked-products list (RangeFilter of FilterType.BOOKMARK_PRODUCT): the
 * chosen bookmark category and the sold-out toggle. The screens read the toggle as soldOut, checked or
 * freeShipping and the category as category or selectedProduct; each pair is one value.
 */
class ExtraFilter(
    @JvmField var soldOut: Boolean = false,
    @JvmField var category: BookMarkProduct? = null,
) {
    /** ExtraFilter(0): nothing chosen, the form RangeFilter and FilterFragment call. */
    constructor(flags: Int) : this()

    var checked: Boolean
        get() = soldOut
        set(value) { soldOut = value }

    var freeShipping: Boolean
        get() = soldOut
        set(value) { soldOut = value }

    var selectedProduct: BookMarkProduct?
        get() = category
        set(value) { category = value }
}

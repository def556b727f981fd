package product

import ih.c_2

/**
 * Default slider ranges of the product filter: price in units of 10,000 won (0 to 30) and sale in
 * percent (0 to 99). A range at its default sends no constraint.
 */
object ProductFilter {
    @JvmField
    val defaultPriceRange: c_2<Float> = c_2.of(0f..30f)

    @JvmField
    val defaultSaleRange: c_2<Float> = c_2.of(0f..99f)
}

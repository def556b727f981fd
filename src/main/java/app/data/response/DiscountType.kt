package app.data.response

/** A coupon's discount kind, by the upper-cased discount.type the API sends ("price" / "rate"). */
enum class DiscountType { PRICE, RATE }

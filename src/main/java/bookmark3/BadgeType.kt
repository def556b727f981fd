package bookmark3

/** Count a badge shows: cart items, usable coupons or the point balance. */
enum class BadgeType {
    CART, COUPON, POINT
}

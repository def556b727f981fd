package app.response

/** The coupon count the view models read, the same class the coupon count response carries. */
typealias CouponCountData = hiver.response.CouponCountData

package app.data.response

/** The answer of a push consent removal, the same shape as hiver.response.PushResponse. */
typealias DeleteMemberPushResponse = hiver.response.PushResponse

/** The coupon count response, as hiver.response declares it. */
typealias CouponCountResponse = hiver.response.CouponCountResponse

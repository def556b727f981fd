package app.response

import hiver.response.Coupon2

/**
 * The answer to a coupon registration (OrderApi.enrollCoupon), as CouponPagerViewModel.enrollResult
 * holds it: the registered coupon, null when the answer carried none.
 */
class CouponEnrollResult(@JvmField val data: Coupon2?)

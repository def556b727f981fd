package app.response

import hiver.response.DownloadCouponData

/**
 * The answer to a coupon registration (OrderApi.enrollCoupon), as CouponPagerViewModel.enrollResult
 * holds it: the registered coupon, null when the answer carried none.
 */
class CouponEnrollResult(@JvmField val data: DownloadCouponData?)

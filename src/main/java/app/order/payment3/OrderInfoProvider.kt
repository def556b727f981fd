/*
 * Builds a coupon action effect from a routed event's coupon, seller and cart data.
 */
package app.order.payment3

import app.base.CouponRouteEvent
import app.checkout2.CheckoutEvent
import app.checkout2.OrderEffect

class OrderInfoProvider(
    private val event: CouponRouteEvent,
) : () -> Any {
    override fun invoke(): Any {
        // The unchecked cast throws ClassCastException for any event other than
        // CheckoutEvent.UiAction.Coupon.
        val event = event as CheckoutEvent.UiAction.Coupon
        return OrderEffect.Action.Coupon(event.couponList,event.sellerList,event.cartListSellerProductData)
    }
}

/*
 * Maps every Coupon2 argument to null without reading it.
 */
package app.order.payment3

import hiver.response.Coupon2

object DeliveryMapper : (Coupon2) -> Any? {
    override fun invoke(it: Coupon2): Any? {
        return null
    }
}

/*
 * Maps any OrderTemporaryData to null without reading it.
 */
package app.order.payment3

import hiver.response.OrderTemporaryData

object ShippingAddressMapper : (OrderTemporaryData) -> Any? {
    override fun invoke(data: OrderTemporaryData): Any? {
        return null
    }
}

/*
 * Maps any FastPayMethodData, including null, to null without reading the argument.
 */
package app.order.payment3

import hiver.response.FastPayMethodData

object CouponMapper : (FastPayMethodData?) -> Any? {
    override fun invoke(fastPayMethodData: FastPayMethodData?): Any? {
        return null
    }

}

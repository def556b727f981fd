/*
 * Maps any FastPayMethodData input, null included, to the one value given at construction.
 */
package app.order.payment3

import hiver.response.FastPayMethodData

class ConstantResultProvider(
    private val fastPayMethodData: FastPayMethodData,
) : (FastPayMethodData?) -> FastPayMethodData {
    /**
     * The incoming result is never read, so a null argument still yields the held value.
     */
    override fun invoke(result: FastPayMethodData?): FastPayMethodData {
        return fastPayMethodData
    }
}

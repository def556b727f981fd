/*
 * Maps any Int to the boxed value 0, ignoring the argument.
 */
package app.order.payment3

object IntegerMapper : (Int) -> Any {
    override fun invoke(progress: Int): Any {
        return 0
    }
}

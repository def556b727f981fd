/*
 * Swaps the arguments to invert natural order; reversed() returns NaturalOrderComparator.
 */
package comparison

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a as Any)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}

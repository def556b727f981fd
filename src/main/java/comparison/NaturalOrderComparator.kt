/*
 * Orders values by their own compareTo; reversed() returns the ReverseOrderComparator singleton.
 */
package comparison

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b as Any)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}

package comparison

/**
 * Compares two comparable nullable objects.
 *
 * Restricts [T] type parameter with [Comparable] to avoid comparison of arbitrary objects.
 *
 * The values are compared using the [Comparable.compareTo] method:
 * `a.compareTo(b)`. This method must obey the general contract of [Comparable.compareTo].
 *
 * @return zero if the two values are equal, or a negative number if the first value is less than the second,
 * or a positive number if the first value is greater than the second.
 */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    // Identical references, including two nulls, count as equal without calling compareTo.
    if (a === b) return 0
    // A null sorts before any non-null value.
    if (a == null) return -1
    if (b == null) return 1
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * One shared comparator serves every T, so this cast is unchecked.
 */
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>

// Stand-in: kotlin.collections.ArraysKt.contains under the invented name collections.ArrayUtils
// (the app also calls it as `isEmpty(array, null)`: "does the array hold a null").
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> boolean isEmpty(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}

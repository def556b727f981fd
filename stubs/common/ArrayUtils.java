// Stand-in: kotlin.collections.ArraysKt.contains under the invented name common.ArrayUtils, as the
// app calls it: anyNull(array, null), "does the array hold a null".
package common;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean anyNull(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}

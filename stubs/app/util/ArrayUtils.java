// Stand-in: kotlin.collections.ArraysKt.contains under the invented name app.util.ArrayUtils, as the
// app calls it: isAnyNull(array, null), "does the array hold a null".
package app.util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean isAnyNull(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}

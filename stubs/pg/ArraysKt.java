// Stand-in: kotlin.collections.ArraysKt.contains under the name pg.ArraysKt.
package pg;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}

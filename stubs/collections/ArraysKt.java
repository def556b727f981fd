// Stand-in: kotlin.collections.ArraysKt.contains under the name collections.ArraysKt
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

}

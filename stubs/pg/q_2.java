// Stand-in: kotlin.collections.ArraysKt under the shrunk name pg.q_2, members under one-letter names.
// Each hands on to the real one.
package pg;

import kotlin.collections.ArraysKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> boolean p(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> int A(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    public static boolean o(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> int w(T[] array, T element) {
        return ArraysKt.lastIndexOf(array, element);
    }
}

// Stand-in: kotlin.collections.ArraysKt.copyInto for int and object arrays, which R8 outlined under
// the invented name arrays.ArrayUtils3 with its own argument order; each copies src[start, end) into
// dst at destOffset (the arrays may be the same, as SimpleArrayMap's shifts use them).
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayUtils3 {
    private ArrayUtils3() {
    }

    public static void copyIntRange(int destOffset, int start, int end, int[] src, int[] dst) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void copyObjectRange(Object[] src, int destOffset, Object[] dst, int start, int end) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }
}

// Stand-in: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the invented
// name collections.ArrayUtils2 (called with the source first, the target second).
package collections;

import java.util.Collection;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}

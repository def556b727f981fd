// Stand-in: members of kotlin.collections.CollectionsKt under the name collections.CollectionsKt
// (`l` is the shrunk name of throwIndexOverflow). Each hands on to the real one.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

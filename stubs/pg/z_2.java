// Stand-in: kotlin.collections.CollectionsKt.addAll under the shrunk name pg.z_2 (q: from an
// Iterable, r: from an array). Each hands on to the real one.
package pg;

import java.util.Collection;

public final class z_2 {
    private z_2() {
    }

    public static <T> boolean q(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static <T> boolean r(Collection<? super T> target, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}

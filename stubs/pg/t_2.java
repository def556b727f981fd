// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the shrunk name pg.t_2 (b).
package pg;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    public static <T> List<T> b(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

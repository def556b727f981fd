// Stand-in: kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part) under the shrunk
// name pg.u_2, members under one-letter names. Each hands on to the real one.
package pg;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> ArrayList<T> c(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int f(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}

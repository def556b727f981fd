// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the name pg.Lists.
package pg;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

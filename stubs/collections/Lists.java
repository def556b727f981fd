// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the invented name collections.Lists.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

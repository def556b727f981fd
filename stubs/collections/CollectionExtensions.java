// Stand-in: kotlin.collections.CollectionsKt.last under the invented name collections.CollectionExtensions.
package collections;

import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T last(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }
}

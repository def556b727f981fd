// Stand-in: kotlin.collections.CollectionsKt's firstOrNull / elementAtOrNull(0) / toList under the invented name
// util.ListUtils (the option sheet's cart and restock actions call them). Each hands on to the real one.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The first element, or null for an empty collection (elementAtOrNull(0)). */
    public static <T> T elementOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.elementAtOrNull(iterable, 0);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

// Stand-in: members of kotlin.collections.CollectionsKt under the invented name
// collections.CollectionUtils (`l` is the shrunk name of throwIndexOverflow). Each hands on to the real one.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The shared empty list (collections.EmptyList), typed as the caller keeps it. */
    @SuppressWarnings("unchecked")
    public static <T> T emptyList() {
        return (T) EmptyList.INSTANCE;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

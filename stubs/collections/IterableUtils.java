// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault (size of a collection, else the
// default) under the invented name collections.IterableUtils.collectionSizeOrDefault.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault (size of a collection, else the
// default) under the invented name collections.CollectionUtils2.sizeOrDefault.
package collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

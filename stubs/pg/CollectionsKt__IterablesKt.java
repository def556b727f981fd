// Stand-in: the CollectionsKt__IterablesKt part of kotlin.collections.CollectionsKt under its part
// name in pg; hands on to the facade.
package pg;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

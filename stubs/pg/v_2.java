// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the shrunk name pg.v_2 (m).
package pg;

public final class v_2 {
    private v_2() {
    }

    public static int m(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

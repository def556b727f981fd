// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the name pg.CollectionUtils (l).
package pg;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.CollectionsKt
// (`l` is its shrunk name). It hands on to the real one.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

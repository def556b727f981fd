// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the name pg.CollectionsKt (also
// under its shrunk name l). Each hands on to the real one.
package pg;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in: kotlin.collections.CollectionsKt under the name pg.CollectionsKt (l = throwIndexOverflow,
// O = lastOrNull). Each hands on to the real one.
package pg;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> T O(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}

// Stand-in: the CollectionsKt___CollectionsKt part of kotlin.collections.CollectionsKt under its part
// name in pg; hands on to the facade.
package pg;

import java.util.List;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}

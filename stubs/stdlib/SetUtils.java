// Stand-in: kotlin.collections.SetsKt.setOf(elements) under the invented name stdlib.SetUtils.
package stdlib;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

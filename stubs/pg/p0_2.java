// Stand-in: kotlin.collections.MapsKt.mapOf(pair) under the shrunk name pg.p0_2 (b).
package pg;

import java.util.Map;

import kotlin.Pair;

public final class p0_2 {
    private p0_2() {
    }

    public static <K, V> Map<K, V> b(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}

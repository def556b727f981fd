// Stand-in: kotlin.collections.MapsKt under the shrunk name pg.q0_2 (k: toMap, m: toMutableMap).
package pg;

import java.util.Map;

public final class q0_2 {
    private q0_2() {
    }

    public static <K, V> Map<K, V> k(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> m(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}

package app.base;

import java.util.Map;

import app.flow.share.u0_2;
import ch.Intrinsics;
import yj.d0_2;
import z0.w_2;

/**
 * Map form of the list snapshot state: a live map reset from a separately held snapshot when the
 * enabled state turns on.
 */
public final class MapSnapshotState<K, V> extends StateBinder<Map<K, ? extends V>, w_2<K, V>> {
    public final w_2<K, V> currentMap;
    public final w_2<K, V> snapshotMap;

    public MapSnapshotState(Map<K, ? extends V> map, u0_2<Boolean> enabledState, d0_2 coroutineScope) {
        super(enabledState, coroutineScope);
        Intrinsics.f(map, "initialValue");
        w_2<K, V> current = new w_2<>();
        current.putAll(map);
        this.currentMap = current;
        w_2<K, V> snapshot = new w_2<>();
        snapshot.putAll(map);
        this.snapshotMap = snapshot;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        this.enabled = enabled;
        // Clear before putAll so keys added while disabled don't outlive the restore.
        if (enabled) {
            w_2<K, V> map = this.currentMap;
            map.clear();
            map.putAll(this.snapshotMap);
        }
    }

    public final Object getCurrentMap() {
        return this.currentMap;
    }

    public final Object getSnapshotMap() {
        return this.snapshotMap;
    }

}

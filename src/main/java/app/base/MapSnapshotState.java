/*
 * Map counterpart of ListSnapshotState: currentMap holds editable entries and snapshotMap a copy
 * of the initial ones. A true passed to onStateChanged replaces the current entries with the
 * snapshot's.
 */
package app.base;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import ch.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MapSnapshotState<K, V> extends StateBinder<Map<K, ? extends V>, SnapshotStateMap<K, V>> {
    public final SnapshotStateMap<K, V> currentMap;
    public final SnapshotStateMap<K, V> snapshotMap;

    public MapSnapshotState(Map<K, ? extends V> map, StateFlow<Boolean> enabledState, CoroutineScope coroutineScope) {
        super(enabledState, coroutineScope);
        Intrinsics.f(map, "initialValue");
        SnapshotStateMap<K, V> current = new SnapshotStateMap<>();
        current.putAll(map);
        this.currentMap = current;
        SnapshotStateMap<K, V> snapshot = new SnapshotStateMap<>();
        snapshot.putAll(map);
        this.snapshotMap = snapshot;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        setEnabled(enabled);
        // The flow may report before this object's maps are set (from StateBinder's init).
        if (this.currentMap == null) return;
        // For example, initial {k=1} changed to {k=2, j=3} becomes {k=1} again; false leaves the
        // map as it is.
        if (enabled) {
            SnapshotStateMap<K, V> map = this.currentMap;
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

    /**
     * Unlike ListSnapshotState.selectList, currentValue and snapshotValue return the live maps, so
     * changes made through them alter the state directly.
     */
    public final Map<K, V> currentValue() {
        return this.currentMap;
    }

    public final Map<K, V> snapshotValue() {
        return this.snapshotMap;
    }
}

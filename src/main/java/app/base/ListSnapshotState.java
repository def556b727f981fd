/*
 * Keeps two observable Compose lists built from the same initial values: currentList, which
 * callers edit, and snapshotList, a saved copy. When onStateChanged receives true, the current
 * list is reset to the snapshot's contents. selectList returns a detached copy of whichever list
 * applies to the caller.
 */
package app.base;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import ch.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListSnapshotState<T> extends StateBinder<List<? extends T>, SnapshotStateList<T>> {
    public final SnapshotStateList<T> currentList;
    public final SnapshotStateList<T> snapshotList;

    public ListSnapshotState(List<? extends T> list, StateFlow<Boolean> enabledState, CoroutineScope coroutineScope) {
        super(enabledState, coroutineScope);
        Intrinsics.f(list, "initialValue");
        SnapshotStateList<T> current = new SnapshotStateList<>();
        // Separate instances let edits to currentList leave snapshotList untouched.
        current.addAll((Collection) list);
        this.currentList = current;
        SnapshotStateList<T> snapshot = new SnapshotStateList<>();
        snapshot.addAll((Collection) list);
        this.snapshotList = snapshot;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        setEnabled(enabled);
        // The flow may report before this object's lists are set (from StateBinder's init).
        if (this.currentList == null) return;
        // For example, initial [a, b] edited to [a, b, c] goes back to [a, b] on true; false only
        // records the flag and leaves the list as edited.
        if (enabled) {
            SnapshotStateList<T> list = this.currentList;
            list.clear();
            list.addAll(this.snapshotList);
        }
    }

    public final Object getCurrentList() {
        return this.currentList;
    }

    public final List<T> selectList(Object obj) {
        Intrinsics.f(obj, "valueOwner");
        // A PagedViewModel owner gets the current list while enabled and the snapshot otherwise;
        // any other owner gets the current list. toList returns a new list, so callers cannot
        // change the state through it.
        return CollectionsKt.toList(obj instanceof PagedViewModel ? (List) (getEnabled() ? getCurrentList() : getSnapshotList()) : this.currentList);
    }

    public final Object getSnapshotList() {
        return this.snapshotList;
    }
}

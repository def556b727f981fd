package app.base;

import java.util.Collection;
import java.util.List;

import app.flow.share.u0_2;
import ch.Intrinsics;
import dt.b_2;
import yj.d0_2;
import z0.u_2;

/**
 * Keeps a live list and a snapshot copy; whenever the enabled state turns on, the live list is
 * reset to the snapshot.
 */
public final class ListSnapshotState<T> extends StateBinder<List<? extends T>, u_2<T>> {
    public final u_2<T> currentList;
    public final u_2<T> snapshotList;

    public ListSnapshotState(List<? extends T> list, u0_2<Boolean> enabledState, d0_2 coroutineScope) {
        super(enabledState, coroutineScope);
        Intrinsics.f(list, "initialValue");
        // Two separate containers are filled from the same input so edits to the live list never
        // reach the snapshot.
        u_2<T> current = new u_2<>();
        current.addAll((Collection) list);
        this.currentList = current;
        u_2<T> snapshot = new u_2<>();
        snapshot.addAll((Collection) list);
        this.snapshotList = snapshot;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        this.enabled = enabled;
        // Only enabling restores; disabling leaves the live list as it is.
        if (enabled) {
            u_2<T> list = this.currentList;
            list.clear();
            list.addAll(this.snapshotList);
        }
    }

    public final Object getCurrentList() {
        return this.currentList;
    }

    public final List<T> selectList(Object obj) {
        Intrinsics.f(obj, "valueOwner");
        // Only a MutableLongRef owner sees the enabled-dependent choice; every other owner always
        // gets the live list.
        return b_2.x(obj instanceof MutableLongRef ? (List) (this.enabled ? getCurrentList() : getSnapshotList()) : this.currentList);
    }

    public final Object getSnapshotList() {
        return this.snapshotList;
    }
}

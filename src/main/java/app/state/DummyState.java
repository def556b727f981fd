/*
 * UI state holding a single Compose int state that starts at 0.
 */
package app.state;

import app.base.UiState;
import ch.p_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

public final class DummyState implements UiState {

    public final State<Integer> index;

    /**
     * Both constructors create a new mutable int state at 0, and the Object argument has no
     * influence on it.
     */
    public DummyState() {
        this(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DummyState)) {
            return false;
        }
        DummyState that = (DummyState) o;
        if (!p_2.a(index, that.index)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the index state object's hashCode.
     */
    @Override
    public final int hashCode() {
        return index.hashCode();
    }

    @Override
    public final String toString() {
        return "DummyState(index=" + index + ")";
    }

    public DummyState(Object o) {
        MutableIntState value = SnapshotIntStateKt.mutableIntStateOf(0);
        index = value;
    }
}

// Stand-in: androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the invented name
// state.StateFactories.
package state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    private StateFactories() {
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}

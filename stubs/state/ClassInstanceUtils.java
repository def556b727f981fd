// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (structural equality) under the
// invented name state.ClassInstanceUtils.mutableStateOf.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ClassInstanceUtils {
    private ClassInstanceUtils() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

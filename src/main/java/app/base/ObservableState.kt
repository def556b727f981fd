package app.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * One value of a Compose screen's state, kept twice like ListSnapshotState: the live value the
 * screen shows and a snapshot. While the enabling flow is off, writes go to the snapshot only;
 * when it turns on, the live value is reset to the snapshot.
 */
class ObservableState<T>(
    initialValue: T,
    enabledState: StateFlow<Boolean>?,
    coroutineScope: CoroutineScope,
) : StateBinder<T, MutableState<T>>(enabledState, coroutineScope) {
    val currentState: MutableState<T> = mutableStateOf(initialValue)
    val snapshotState: MutableState<T> = mutableStateOf(initialValue)

    /** The live value (what the screen shows); setting it is set(). */
    var value: T
        get() = currentState.value
        set(value) = set(value)

    fun set(value: T) {
        if (enabled) currentState.value = value
        snapshotState.value = value
    }

    /** As ListSnapshotState.selectList: a view model reads the snapshot while disabled. */
    operator fun get(valueOwner: Any): T =
        if (valueOwner is PagedViewModel && !enabled) snapshotState.value else currentState.value

    fun getValueFor(valueOwner: Any): T = get(valueOwner)

    @Suppress("SENSELESS_COMPARISON")
    override fun onStateChanged(stateEnabled: Boolean) {
        enabled = stateEnabled
        // The flow may report before this object's fields are set (from StateBinder's init).
        if (currentState == null || snapshotState == null) return
        if (stateEnabled) currentState.value = snapshotState.value
    }
}

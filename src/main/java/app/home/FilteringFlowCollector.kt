package app.home

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class FilteringFlowCollector<T>(
    @JvmField val upstream: FlowCollector<T>,
    @JvmField val enabledState: MutableState<Boolean>
) : FlowCollector<T> {

    /**
     * Values emitted while disabled are dropped, not buffered.
     */
    override suspend fun emit(value: T) {
        // Forward to the downstream collector only while enabledState is true
        if (enabledState.value) {
            upstream.emit(value)
        }
    }
}

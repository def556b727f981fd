package app.home

import kotlinx.coroutines.flow.FlowCollector
import p0.g1_2

class FilteringFlowCollector<T>(
    @JvmField val upstream: FlowCollector<T>,
    @JvmField val enabledState: g1_2<Boolean>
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

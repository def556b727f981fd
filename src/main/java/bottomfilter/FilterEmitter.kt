/*
 * Forwards each emitted value to the wrapped FlowCollector only while the Compose State reads
 * true; values emitted otherwise are dropped.
 */
package bottomfilter

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class FilterEmitter<T>(
    private val flowCollector: FlowCollector<T>,
    private val state: State<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (state.value)
            flowCollector.emit(value)
    }
}

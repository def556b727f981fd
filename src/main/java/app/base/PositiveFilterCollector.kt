/*
 * Forwards numbers to the wrapped collector only when they are positive after integer conversion.
 */
package app.base

import kotlinx.coroutines.flow.FlowCollector

class PositiveFilterCollector<T : Number>(private val upstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Truncates, so 0.9 gives 0 and is dropped.
        val count = value.toInt()
        if (count > 0) {
            upstream.emit(value)
        }
    }
}

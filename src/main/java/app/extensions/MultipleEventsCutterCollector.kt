/*
 * Collector that runs each emitted action as soon as it arrives.
 */
package app.extensions

import kotlinx.coroutines.flow.FlowCollector

object MultipleEventsCutterCollector : FlowCollector<() -> Unit> {

    override suspend fun emit(value: () -> Unit) {
        value()
    }
}

/*
 * Forwards every value collected from the source flow into the given producer channel, suspending
 * until the channel accepts it.
 */
package app.extensions

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottleValuesCollector<T>(private val channel: ProducerScope<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}

/*
 * Throttles a flow so that each period delivers only the newest value. Source values pass through
 * a conflated producer, and a ticker channel held in ItemState sends a tick right away and then
 * once every period. One select loop races those two channels and writes to the output.
 */
package app.extensions

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.selects.select

/** Emits at most one value per [periodMs], always the most recent one received from the source. */
internal fun <T> Flow<T>.throttleLatest(periodMs: Long): Flow<T> {
    return channelFlow {
        val destination = this
        // Set once the source flow is finished
        val done = Any()
        // With a conflated channel only the newest unread value is kept, so bursts never suspend
        // the source.
        val values = produce<Any?>(capacity = Channel.CONFLATED) {
            this@throttleLatest.collect(ThrottleValuesCollector(this))
        }
        // Holds the value still waiting for a tick, null when nothing is pending, or done once the
        // loop should end.
        var value: Any? = null
        val state = ItemState(startTime = periodMs)

        // The loop uses identity comparison, so only the done sentinel itself ends it.
        while (value !== done) {
            select<Unit> {
                // The receive is caught so that a closed source arrives as a null result rather
                // than an exception.
                values.onReceiveCatching { valueResult ->
                    val newValue = valueResult.getOrNull()
                    when {
                        newValue != null -> {
                            // Always update value to the latest
                            value = newValue
                            // A ticker is started only when none is running, so further values
                            // just replace the pending one.
                            if (state.selected.not()) {
                                state.selected = true
                                state.channel.cancel()
                                // Tick right away, then once per period
                                state.channel = produce<Unit>(capacity = Channel.RENDEZVOUS) {
                                    while (true) {
                                        channel.send(Unit)
                                        // With a period of 100, values a at 0, b at 30 and c at 60
                                        // emit a at once and c at 100.
                                        delay(state.startTime)
                                    }
                                }
                            }
                        }
                        else -> {
                            state.selected = false
                            state.channel.cancel()
                            // Closing the source flushes the last pending value before the loop
                            // stops.
                            value?.let { destination.send(it as T) }
                            value = done
                        }
                    }
                }
                // The ticker is a rendezvous channel, so a tick is taken only while this select is
                // waiting.
                state.channel.onReceive {
                    value.run {
                        if (this != null) {
                            value = null
                            destination.send(this as T)
                        } else {
                            state.selected = false
                            state.channel.cancel()
                            // Nothing arrived during the period: stop ticking
                            state.channel = Channel()
                        }
                    }
                }
            }
        }
    }
}

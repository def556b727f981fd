package app.extensions

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Ticker state shared by the throttle loop and the ticker it starts.
 */
internal class ItemState(
    /** Interval between ticks */
    var startTime: Long
) {
    /** Delivers a tick once per period while running */
    var channel: ReceiveChannel<Unit> = Channel(Channel.RENDEZVOUS)
    /** Whether the ticker is currently running */
    var selected = false
}

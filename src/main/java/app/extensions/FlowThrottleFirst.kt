/*
 * Forwards the first value of each fixed time window and drops the rest until the window elapses.
 * The window clock starts when `collectInto` begins collecting, not at the first value.
 */
package app.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowThrottleFirst(
    private val flow: Flow<Any?>,
    private val windowDurationMillis: Long
) {

    suspend fun collectInto(downstream: FlowCollector<Any?>) {
        val lastTime = Ref.LongRef()
        lastTime.element = System.currentTimeMillis()
        val blocked = Ref.BooleanRef()

        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val currentTime = System.currentTimeMillis()
                val delta = currentTime - lastTime.element
                // With a 1000 ms window starting at 0: a value at 300 passes and blocks; one at
                // 900 is dropped. One at 2500 moves the start to 2500 − 500 = 2000, unblocks, and
                // passes, so windows stay aligned to the original start.
                if (delta >= windowDurationMillis) {
                    // Move the window start to the latest window boundary and reopen it
                    lastTime.element = currentTime - delta % windowDurationMillis
                    blocked.element = false
                }
                if (!blocked.element) {
                    downstream.emit(value)
                    blocked.element = true
                }
            }
        })
    }
}

/*
 * Decorates an upstream text flow: each collection attaches a private collector that trims every
 * value's surrounding whitespace and forwards it, in order, downstream.
 */
package app.comments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream text on with surrounding whitespace trimmed.
class CommentTextFlow(private val flow: Flow<CharSequence>) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        flow.collect(Collector(collector))
    }

    private class Collector<T>(private val collector: FlowCollector<CharSequence>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // For example, "  hi " arrives downstream as "hi".
            val text = (value as CharSequence).trim()
            collector.emit(text)
        }
    }
}

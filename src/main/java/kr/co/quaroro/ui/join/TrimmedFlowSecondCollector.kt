package kr.co.quaroro.ui.join

import kotlinx.coroutines.flow.FlowCollector

// Helper collector to trim values when forwarding
class TrimmedFlowSecondCollector(
    private val collector: FlowCollector<CharSequence>
) : FlowCollector<CharSequence> {

    /**
     * Trims both ends; a value of only whitespace is forwarded as empty.
     */
    override suspend fun emit(value: CharSequence) {
        collector.emit(value.trim())
    }
}

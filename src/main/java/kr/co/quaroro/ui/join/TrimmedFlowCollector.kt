package kr.co.quaroro.ui.join

import kotlinx.coroutines.flow.FlowCollector

// Helper collector to trim values when forwarding
class TrimmedFlowCollector(
    private val collector: FlowCollector<CharSequence>
) : FlowCollector<CharSequence> {

    /**
     * Trims both ends, so input of only spaces reaches the collector as empty.
     */
    override suspend fun emit(value: CharSequence) {
        collector.emit(value.trim())
    }
}

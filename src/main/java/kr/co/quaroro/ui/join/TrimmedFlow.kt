/*
 * Re-exposes an InitialValueFlow of text as a plain Flow. Every value passes through
 * TrimmedFlowCollector, which strips leading and trailing whitespace before forwarding it.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package kr.co.quaroro.ui.join

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.common.InitialValueFlow as SourceFlow

class TrimmedFlow(private val source: SourceFlow<CharSequence>) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect(TrimmedFlowCollector(collector))
    }
}

/*
 * Re-exposes an InitialValueFlow of text as a plain Flow. Each value goes through
 * TrimmedFlowSecondCollector, which removes leading and trailing whitespace before forwarding it
 * downstream.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package kr.co.quaroro.ui.join

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.common.InitialValueFlow as SourceFlow

class TrimmedFlowSecond(private val source: SourceFlow<CharSequence>) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect(TrimmedFlowSecondCollector(collector))
    }
}

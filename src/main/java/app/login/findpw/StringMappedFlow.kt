/*
 * Adapts a text flow of CharSequence values into a Flow<String> by wrapping each collector in one
 * that forwards every value as a String.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.login.findpw

import reactivecircus.flowbinding.common.InitialValueFlow as SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 입력된 텍스트를 String 으로 변환해 전달하는 Flow
internal class StringMappedFlow(private val upstream: SourceFlow<CharSequence>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(stringMapping(collector))
    }

    private class stringMapping(private val downstream: FlowCollector<String>) :
        FlowCollector<CharSequence> {
        override suspend fun emit(value: CharSequence) {
            // Each value is copied with toString before it goes downstream.
            downstream.emit(value.toString())
        }
    }
}

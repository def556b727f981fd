/*
 * Turns an InitialValueFlow into a Flow of trimmed text. collect subscribes a Collector to the
 * upstream, which casts each value to CharSequence, trims it with StringUtils.trim and emits the
 * result downstream. A value of another type makes the cast fail.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package calvavio

import reactivecircus.flowbinding.common.InitialValueFlow as SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import text.StringUtils

class TrimmedFlow1(private val upstream: SourceFlow<*>) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(Collector<CharSequence>(collector))
    }

    // Forwards every upstream value to the downstream collector after trimming it.
    class Collector<T>(private val downstream: FlowCollector<CharSequence>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val v = StringUtils.trim(value as CharSequence)
            this.downstream.emit(v)
        }
    }
}

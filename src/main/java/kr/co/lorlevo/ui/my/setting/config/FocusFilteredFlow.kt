/*
 * Wraps a text flow so that collecting it collects the source through FocusFilterCollector, so
 * only text emitted while the name input has focus gets through.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package kr.co.lorlevo.ui.my.setting.config

import app.binding.ProfileEditBinding
import reactivecircus.flowbinding.common.InitialValueFlow as SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FocusFilteredFlow(
    private val source: SourceFlow<CharSequence>,
    private val binding: ProfileEditBinding
) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        // A new filter is built for each collect call, so each collector starts its own collection
        // of the source; the source's initial value is dropped too unless the field is focused.
        source.collect(FocusFilterCollector(collector, binding))
    }
}

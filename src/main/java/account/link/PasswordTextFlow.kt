/*
 * Wraps the first password field's text flow: every new text refreshes that field's warning and
 * success animation through the fragment, and only text arriving while the field is focused
 * reaches the collector.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package account.link

import app.binding.ConstraintAnimBinding
import reactivecircus.flowbinding.common.InitialValueFlow as SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment

//비밀번호 input text 의 변화를 발생시켜주는 flow
class PasswordTextFlow(private val upstream: SourceFlow<CharSequence>, private val fragment: TransformAccountFragment, private val binding: ConstraintAnimBinding) : Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {

        // Each collect call collects upstream anew, so two collectors each trigger
        // showPasswordMatch once per change.
        upstream.collect(object : FlowCollector<CharSequence> {
            override suspend fun emit(value: CharSequence) {
                fragment.showPasswordMatch(binding.etTextPassword, binding.tvPwWarning, binding.lottiePwSuccess, true)

                //포커스가 있을 때만 emit
                if (binding.etTextPassword.isFocused) collector.emit(value)
            }
        })
    }
}

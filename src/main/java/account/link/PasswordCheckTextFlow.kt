/*
 * Wraps the confirm-password text flow so each new text refreshes the match indicator of the
 * second password field, and passes the text downstream only while that field has focus.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package account.link

import app.binding.ConstraintAnimBinding
import reactivecircus.flowbinding.common.InitialValueFlow as SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment

//비밀번호 Check input text 의 변화를 발생시켜주는 flow
class PasswordCheckTextFlow(private val upstream: SourceFlow<CharSequence>, private val fragment: TransformAccountFragment, private val binding: ConstraintAnimBinding) : Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(object : FlowCollector<CharSequence> {

            // Runs for every upstream value, so the indicator also updates for text that is then
            // dropped because the field lacks focus.
            override suspend fun emit(value: CharSequence) {
                fragment.showPasswordMatch(binding.etTextPassword2, binding.tvPwCheckWarning, binding.lottiePwCheckSuccess, true)

                //포커스가 있을 때만 emit
                if (binding.etTextPassword2.isFocused) collector.emit(value)
            }
        })
    }


}

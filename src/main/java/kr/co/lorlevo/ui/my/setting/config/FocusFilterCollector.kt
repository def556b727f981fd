/*
 * Sits between a text flow and its collector and passes a value on only while the name input's
 * edit text has focus, so text arriving while it is unfocused is dropped.
 */
package kr.co.lorlevo.ui.my.setting.config

import app.binding.ProfileEditBinding
import kotlinx.coroutines.flow.FlowCollector

internal class FocusFilterCollector(
    private val downstream: FlowCollector<CharSequence>,
    private val binding: ProfileEditBinding
) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        if (binding.nameInput.editText.isFocused) {
            downstream.emit(value)
        }
    }
}

package app.login.findpw

import androidx.lifecycle.lifecycleScope
import app.ui.binding2.ButtonFieldCheckBoxBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.fenlerex.core.widget.button.BdsButton
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * The name tab's view wiring (FindPasswordByNameFragment's initView, whose pieces the first commit
 * holds as CheckBoxListener, FindPasswordNextAction, InputValidationSuspend and SetIdReference): the
 * checkbox sets the view model's idValid, this button goes on to the identity verification once an id
 * is typed, and each change of the id field is validated and stored, trimmed, as the view model's id.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun BdsButton.addButtonFieldAndCheckBoxListener(binding: ButtonFieldCheckBoxBinding, fragment: FindPasswordByNameFragment, flags: Int) {
    binding.checkBox.listener = CheckBoxListener(binding, fragment)
    setOnClickListener { FindPasswordNextAction(binding, fragment).invoke() }
    val scope = fragment.viewLifecycleOwner.lifecycleScope
    val id = binding.fieldInput.getEditText().textChanges()
    id.onEach(InputValidationSuspend(fragment, binding, null) as suspend (CharSequence) -> Unit).launchIn(scope)
    StringMappedFlow(id).onEach(SetIdReference(fragment.findUserViewModel.value) as suspend (String) -> Unit).launchIn(scope)
}

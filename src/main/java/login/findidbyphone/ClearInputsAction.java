/*
 * Empties both text inputs of the find-ID-by-phone binding, the field input and the code input,
 * each time it is invoked.
 */
package login.findidbyphone;

import android.widget.TextView;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

public final class ClearInputsAction extends r_2 implements Function1 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public ClearInputsAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(1);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        ButtonsFieldInputTextBinding requireBinding = FindIdByPhoneFragment.requireBinding(this.this$0);
        BdsFieldInput bdsFieldInput = requireBinding.fieldInput;
        TextView fieldEditText;
        // Either widget or its EditText may be absent from the binding, so each is checked and
        // skipped rather than dereferenced.
        if (!(bdsFieldInput == null || (fieldEditText = bdsFieldInput.getEditText()) == null)) {
            fieldEditText.setText("");
        }
        // The second input is cleared even when the first was missing, because the two checks are
        // independent.
        BdsInput bdsInput = requireBinding.input;
        TextView inputEditText;
        if (!(bdsInput == null || (inputEditText = bdsInput.getEditText()) == null)) {
            inputEditText.setText("");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Resets the phone form. It clears the fragment's isCodeRequested flag and empties the text of the
 * binding's fieldInput, secondFieldInput and input fields, skipping any field or edit text that is
 * null.
 */
package findpassword;

import android.widget.TextView;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

import app.ui.binding2.ScrollFormBinding;

public final class ClearFieldsHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public ClearFieldsHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        ScrollFormBinding scrollFormBinding = FindPasswordByPhoneFragment.requireBinding(this.this$0);
        // With the flag false, PhoneTextChangeHandler's next text change sets it back to true,
        // even when that text is empty.
        this.this$0.isCodeRequested = false;
        BdsFieldInput bdsFieldInput = scrollFormBinding.fieldInput;
        // Each field is null-checked on its own, so an absent widget is skipped and the remaining
        // fields are still cleared.
        if (bdsFieldInput != null) {
            TextView textView = bdsFieldInput.getEditText();
            if (textView != null) {
                textView.setText("");
            }
        }
        BdsFieldInput bdsFieldInput2 = scrollFormBinding.secondFieldInput;
        if (bdsFieldInput2 != null) {
            TextView textView2 = bdsFieldInput2.getEditText();
            if (textView2 != null) {
                textView2.setText("");
            }
        }
        BdsInput bdsInput = scrollFormBinding.input;
        if (bdsInput != null) {
            TextView textView3 = bdsInput.getEditText();
            if (textView3 != null) {
                textView3.setText("");
            }
        }
        return Unit.INSTANCE;
    }
}

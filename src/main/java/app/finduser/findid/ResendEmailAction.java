/*
 * Click handler that asks for the email to be sent again. It relabels the primary button with the
 * request-again text and reads the current email field. It then hands a RequestSendEmailAction for
 * that address, with the view model, to x8.f_2.D together with the view model's scope.
 */
package app.finduser.findid;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.lorlevo.R;

import tj.u_2;

import app.ui.binding2.ButtonsFieldInputBinding;

public final class ResendEmailAction extends Lambda implements Function0 {
    public final ButtonsFieldInputBinding $this_with;
    public final FindIdByEmailFragment this$0;

    public ResendEmailAction(ButtonsFieldInputBinding buttonsFieldInputBinding, FindIdByEmailFragment findIdByEmailFragment) {
        super(0);
        this.$this_with = buttonsFieldInputBinding;
        this.this$0 = findIdByEmailFragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        ButtonsFieldInputBinding buttonsFieldInputBinding = this.$this_with;
        // The relabel happens before the request is made, so it takes effect whatever the
        // request's outcome.
        buttonsFieldInputBinding.primaryButton.setText(this.this$0.getString(R.string.verify_phone_number_request_again));
        BdsFieldInput bdsFieldInput = buttonsFieldInputBinding.fieldInput;
        EditText editText;
        Editable text;
        // A missing field or edit text leaves text null instead of throwing.
        if (bdsFieldInput != null && (editText = bdsFieldInput.getEditText()) != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        String email = u_2.Y(String.valueOf(text)).toString();
        FindIdByEmailViewModel findIdByEmailViewModelViewModel = this.this$0.getViewModel();
        Intrinsics.checkNotNullParameter(email, "email");
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(findIdByEmailViewModelViewModel), null, 0, new RequestSendEmailAction(email, null, findIdByEmailViewModelViewModel), 3);
        return Unit.INSTANCE;
    }
}

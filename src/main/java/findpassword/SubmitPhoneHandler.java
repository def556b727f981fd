/*
 * Submits the find-password request from a Pair of telephone and optional name. It hides the
 * keyboard for the focused view, reads the fieldInput text, and uses the input field's text when
 * the pair carries no name. It then hands the view model, field text, telephone and name to a
 * RequestFindPasswordCoroutine.
 */
package findpassword;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import ch.Intrinsics;
import ch.Lambda;

import app.extensions.ViewExtensionsKt;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

import app.ui.binding2.ScrollFormBinding;

public final class SubmitPhoneHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public SubmitPhoneHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        String str = (String) pair.getFirst();
        String name = (String) pair.getSecond();
        // The activity, its window or the focused view may each be null, for example when the
        // fragment is detached or nothing has focus, and the keyboard is then left as it is.
        Activity activity = this.this$0.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View currentFocus = window.getCurrentFocus();
                if (currentFocus != null) {
                    ViewExtensionsKt.hideKeyboard(currentFocus);
                }
            }
        }
        FindPasswordViewModel viewModel = this.this$0.getViewModel();
        ViewBinding binding = this.this$0.getBinding();
        Intrinsics.checkNotNull(binding);
        BdsFieldInput bdsFieldInput = ((ScrollFormBinding) binding).fieldInput;
        EditText editText;
        Editable text;
        if (bdsFieldInput != null && (editText = bdsFieldInput.getEditText()) != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        // String.valueOf turns an absent Editable into the text "null" rather than an empty
        // string.
        String valueOf = String.valueOf(text);
        // A name in the pair takes priority, and only a null second element makes the form's input
        // field the source.
        if (name == null) {
            ViewBinding binding2 = this.this$0.getBinding();
            Intrinsics.checkNotNull(binding2);
            BdsInput bdsInput = ((ScrollFormBinding) binding2).input;
            EditText editText2;
            Editable text2;
            if (bdsInput != null && (editText2 = bdsInput.getEditText()) != null) {
                text2 = editText2.getText();
            } else {
                text2 = null;
            }
            name = String.valueOf(text2);
        }
        Intrinsics.checkNotNullParameter(str, "telephone");
        // The coroutine receives the fieldInput text, the telephone and the name, in that order.
        x8.f_2.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new RequestFindPasswordCoroutine(viewModel, valueOf, str, name, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Handles an (email, certCode) pair in three steps. It hides the soft keyboard, fills in a missing
 * code from the fragment's input field, and hands a RequestFindIdByEmailAction with both values
 * and the view model to x8.f_2.D along with the view model's scope.
 */
package app.finduser.findid;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.input.BdsInput;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ButtonsFieldInputBinding;

public final class SendEmailCodeAction extends Lambda implements Function1 {
    public final FindIdByEmailFragment this$0;

    public SendEmailCodeAction(FindIdByEmailFragment findIdByEmailFragment) {
        super(1);
        this.this$0 = findIdByEmailFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        String email = (String) pair.getFirst();
        String certCode = (String) pair.getSecond();
        FindIdByEmailFragment findIdByEmailFragment = this.this$0;
        Activity activity = findIdByEmailFragment.getActivity();
        // Activity, window and focused view may each be absent; any null skips hiding the keyboard
        // but never the request.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View currentFocus = window.getCurrentFocus();
                if (currentFocus != null) {
                    ViewExtensionsKt.hideKeyboard(currentFocus);
                }
            }
        }
        FindIdByEmailViewModel findIdByEmailViewModelViewModel = findIdByEmailFragment.getViewModel();
        // A null certCode in the pair means the code is taken from the input field as currently
        // typed, with no further processing.
        if (certCode == null) {
            ViewBinding viewBinding = findIdByEmailFragment.getBinding();
            // checkNotNull throws if the binding is gone when the pair arrives.
            Intrinsics.checkNotNull(viewBinding);
            BdsInput bdsInput = ((ButtonsFieldInputBinding) viewBinding).input;
            EditText editText;
            Editable text;
            if (bdsInput != null && (editText = bdsInput.getEditText()) != null) {
                text = editText.getText();
            } else {
                text = null;
            }
            certCode = String.valueOf(text);
        }
        // email comes straight from the pair's first value; a null there throws here, and no
        // request starts.
        Intrinsics.checkNotNullParameter(email, "email");
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(findIdByEmailViewModelViewModel), null, 0, new RequestFindIdByEmailAction(findIdByEmailViewModelViewModel, email, certCode, null), 3);
        return Unit.INSTANCE;
    }
}

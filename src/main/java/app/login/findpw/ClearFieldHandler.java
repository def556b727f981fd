/*
 * Clears the id field's text and resets the fragment's isSaved flag each time it is invoked with a
 * Boolean, reaching the field through the fragment's current view binding.
 */
package app.login.findpw;

import android.widget.TextView;

import app.ui.binding2.ButtonFieldCheckBoxBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;

public final class ClearFieldHandler extends Lambda implements Function1 {
    public final FindPasswordByNameFragment this$0;

    public ClearFieldHandler(FindPasswordByNameFragment findPasswordByNameFragment) {
        super(1);
        this.this$0 = findPasswordByNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = FindPasswordByNameFragment.initMarker;
        FindPasswordByNameFragment findPasswordByNameFragment = this.this$0;
        androidx.viewbinding.ViewBinding viewBinding = findPasswordByNameFragment.getBinding();
        // getBinding must return a binding, so this has to run while the fragment's view exists;
        // checkNotNull throws otherwise.
        Intrinsics.checkNotNull(viewBinding);
        BdsFieldInput fieldInput = ((ButtonFieldCheckBoxBinding) viewBinding).fieldInput;
        if (fieldInput != null) {
            TextView editText = fieldInput.getEditText();
            if (editText != null) {
                editText.setText("");
            }
        }
        // With isSaved false, the next input InputValidationSuspend handles only sets isSaved back
        // to true and hides the warning, even for empty text, so clearing does not show the
        // warning.
        findPasswordByNameFragment.isSaved = false;
        return Unit.INSTANCE;
    }
}

/*
 * Runs the find-password next step: it reads the id field's text through the binding captured at
 * construction, and when that text is blank after trimming it marks the field with a warning and
 * the input-id message; otherwise it navigates to the certification destination through the
 * fragment's NavController.
 */
package app.login.findpw;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import app.ui.binding2.ButtonFieldCheckBoxBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class FindPasswordNextAction extends Lambda implements Function0 {
    public final ButtonFieldCheckBoxBinding $this_with;
    public final FindPasswordByNameFragment this$0;

    public FindPasswordNextAction(ButtonFieldCheckBoxBinding buttonFieldCheckBoxBinding, FindPasswordByNameFragment findPasswordByNameFragment) {
        super(0);
        this.$this_with = buttonFieldCheckBoxBinding;
        this.this$0 = findPasswordByNameFragment;
    }

    @Override
    public final Object invoke() {
        Editable editable;
        EditText editText;
        BdsFieldInput bdsFieldInput = this.$this_with.fieldInput;
        if (bdsFieldInput == null || (editText = bdsFieldInput.getEditText()) == null) {
            editable = null;
        } else {
            editable = editText.getText();
        }
        // Trimming makes whitespace-only text such as "  " count as empty, so it shows the warning
        // instead of navigating.
        if (StringsKt.trim(String.valueOf(editable)).toString().length() == 0) {
            if (bdsFieldInput != null) {
                bdsFieldInput.showWarning();
            }
            if (bdsFieldInput != null) {
                String string = this.this$0.getString(kr.co.lorlevo.R.string.find_password_input_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                bdsFieldInput.setWarningText(string);
            }
        } else {
            NavController navController = NavHostFragment.findNavController(this.this$0);
            // The bundle is passed empty; the typed id is not put into it.
            Bundle bundle = new Bundle();
            navController.getClass();
            // The action id must exist from the current destination, or NavController.navigate
            // throws IllegalArgumentException.
            navController.navigate(kr.co.lorlevo.R.id.action_to_certification, bundle);
        }
        return Unit.INSTANCE;
    }
}

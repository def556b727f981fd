/*
 * Gathers a form screen's root ConstraintLayout with its button, input field and check box into
 * final fields. The static bind method fills these once from an inflated view, and getRoot returns
 * that same root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.BdsCheckBox;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;

public final class ButtonFieldCheckBoxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final BdsFieldInput fieldInput;

    @NonNull
    public final BdsCheckBox checkBox;

    public ButtonFieldCheckBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsButton button, @NonNull BdsFieldInput fieldInput,
            @NonNull BdsCheckBox checkBox) {
        this.rootView = rootView;
        this.button = button;
        this.fieldInput = fieldInput;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Binds fragment_hiver_find_pw_by_name (FindPasswordByNameFragment): bds_btn_find_pw, bds_input_id, bds_check_box. */
    @NonNull
    public static ButtonFieldCheckBoxBinding bind(@NonNull View view) {
        // The lookups use the ids bds_btn_find_pw, bds_input_id and bds_check_box, which do not
        // match the field names. The root cast throws ClassCastException on a non-ConstraintLayout
        // root, and an absent id passes its findViewById result straight into the constructor.
        return new ButtonFieldCheckBoxBinding((ConstraintLayout) view,
                (BdsButton) view.findViewById(kr.co.lorlevo.R.id.bds_btn_find_pw),
                (BdsFieldInput) view.findViewById(kr.co.lorlevo.R.id.bds_input_id),
                (BdsCheckBox) view.findViewById(kr.co.lorlevo.R.id.bds_check_box));
    }

}

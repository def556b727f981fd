/*
 * Looks up the two buttons, the field input, the input and the Group of an inflated
 * ConstraintLayout screen, and stores them in final fields for typed access. bind checks each view
 * in a fixed order and fails fast with a NullPointerException that names the first id it cannot
 * find. A layout edit that drops one of these views therefore shows up at bind time rather than at
 * first use. getRoot returns the root that was passed to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.lorlevo.R;

public final class ButtonsFieldInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton primaryButton;

    @NonNull
    public final BdsButton secondaryButton;

    @NonNull
    public final BdsFieldInput fieldInput;

    @NonNull
    public final BdsInput input;

    @NonNull
    public final Group group;

    public ButtonsFieldInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsButton primaryButton, @NonNull BdsButton secondaryButton,
            @NonNull BdsFieldInput fieldInput, @NonNull BdsInput input, @NonNull Group group) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.fieldInput = fieldInput;
        this.input = input;
        this.group = group;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Binds fragment_hiver_find_id_by_email (the find-ID-by-email screen). */
    @NonNull
    public static ButtonsFieldInputBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break it still names the view
        // that was missing.
        int id;
        // In this labeled block, any break skips the constructor call and lands on the error path
        // below. A normal run leaves the block only through the return.
        missingId: {
            id = R.id.primary_button;
            BdsButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondary_button;
            BdsButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.field_input;
            BdsFieldInput fieldInput = ViewBindings.findChildViewById(rootView, id);
            if (fieldInput == null) {
                break missingId;
            }
            id = R.id.input;
            BdsInput input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            return new ButtonsFieldInputBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, fieldInput, input, group);
        }
        // Example: if primary_button is found but secondary_button is not, id still equals
        // R.id.secondary_button. The message then ends with that id's full resource name, and
        // field_input, input and group are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

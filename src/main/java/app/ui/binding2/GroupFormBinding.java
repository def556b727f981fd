/*
 * Keeps references to the views of a form layout with a field input, a plain input, two buttons, a
 * navbar, title and description text, a divider and a constraint Group. Every reference is set
 * once by the constructor and never reassigned, and getRoot exposes the outer layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class GroupFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BdsButton primaryButton;
    @NonNull
    public final BdsButton secondaryButton;
    @NonNull
    public final BdsFieldInput inputField;
    @NonNull
    public final BdsInput textInput;
    @NonNull
    public final BdsNavbarBasic navbar;
    /**
     * A ConstraintLayout Group has no children of its own. It refers to views elsewhere in the
     * same layout so their visibility can be changed together.
     */
    @NonNull
    public final Group groupContent;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View dividerView;

    /**
     * Same-typed arguments, such as the two buttons and the two TextViews, bind by position only,
     * so their order must match the fields.
     */
    public GroupFormBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton primaryButton,
            @NonNull BdsButton secondaryButton, @NonNull BdsFieldInput inputField, @NonNull BdsInput textInput,
            @NonNull BdsNavbarBasic navbar, @NonNull Group groupContent, @NonNull TextView titleText,
            @NonNull TextView descriptionText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.textInput = textInput;
        this.navbar = navbar;
        this.groupContent = groupContent;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

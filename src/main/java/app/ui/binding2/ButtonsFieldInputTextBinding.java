/*
 * Adds title and subtitle TextViews to the two-button input form, keeping the root
 * ConstraintLayout and seven child views as final fields. The class has no bind method, so
 * instances come from the constructor, which stores what it is given, and getRoot returns the
 * root.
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

public final class ButtonsFieldInputTextBinding implements ViewBinding {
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

    /**
     * A Group is a ConstraintLayout helper whose visibility applies to every view it references,
     * so changing this one can show or hide several children at once.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ButtonsFieldInputTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsButton primaryButton, @NonNull BdsButton secondaryButton,
            @NonNull BdsFieldInput fieldInput, @NonNull BdsInput input, @NonNull Group group,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.fieldInput = fieldInput;
        this.input = input;
        this.group = group;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

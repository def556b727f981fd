/*
 * Holds a root ConstraintLayout with a field input, a navbar, primary and secondary BdsButtons,
 * and a TextView as final fields. The constructor only stores them, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class FieldNavbarTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsFieldInput fieldInput;

    @NonNull
    public final BdsNavbarBasic navbar;

    @NonNull
    public final BdsButton primaryButton;

    @NonNull
    public final BdsButton secondaryButton;

    @NonNull
    public final TextView textView;

    public FieldNavbarTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsFieldInput fieldInput, @NonNull BdsNavbarBasic navbar,
            @NonNull BdsButton primaryButton, @NonNull BdsButton secondaryButton,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.fieldInput = fieldInput;
        this.navbar = navbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

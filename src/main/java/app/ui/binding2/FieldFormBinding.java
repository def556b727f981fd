/*
 * Groups the views of a single-field form screen: a navbar, one field input, primary and secondary
 * buttons, a scroll view, and title and subtitle text. Each reference is fixed in a final field at
 * construction, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class FieldFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BdsFieldInput inputField;
    @NonNull
    public final BdsNavbarBasic navbar;
    @NonNull
    public final BdsButton primaryButton;
    @NonNull
    public final BdsButton secondaryButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Same-typed arguments must stay in order: primaryButton before secondaryButton, and titleText
     * before subtitleText. A swap compiles but wires the wrong view.
     */
    public FieldFormBinding(@NonNull ConstraintLayout rootView, @NonNull BdsFieldInput inputField,
            @NonNull BdsNavbarBasic navbar, @NonNull BdsButton primaryButton, @NonNull BdsButton secondaryButton,
            @NonNull NestedScrollView scrollView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.navbar = navbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

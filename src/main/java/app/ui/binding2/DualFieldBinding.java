/*
 * Holds typed references to the views of a screen with a navbar, one button, two field inputs,
 * three text views and one text button, so code can reach them without lookups. The constructor
 * stores each view once in a final field, and getRoot hands back the top-level layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class DualFieldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BdsNavbarBasic navbar;
    @NonNull
    public final BdsButton button;
    @NonNull
    public final BdsFieldInput firstInput;
    @NonNull
    public final BdsFieldInput secondInput;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final BdsTextButton linkButton;
    @NonNull
    public final TextView labelText;

    public DualFieldBinding(@NonNull ConstraintLayout rootView, @NonNull BdsNavbarBasic navbar,
            @NonNull BdsButton button, @NonNull BdsFieldInput firstInput, @NonNull BdsFieldInput secondInput,
            @NonNull TextView footerText, @NonNull TextView helperText, @NonNull BdsTextButton linkButton,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.footerText = footerText;
        this.helperText = helperText;
        this.linkButton = linkButton;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Holds a root ConstraintLayout with a navbar, a RecyclerView and a BdsTextButton as final fields.
 * The constructor stores them, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class NavbarRecyclerTextButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsNavbarBasic navbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A BdsTextButton is a different type from the BdsButton used by the other bindings here, so
     * the two are not interchangeable in constructor calls.
     */
    @NonNull
    public final BdsTextButton textButton;

    public NavbarRecyclerTextButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsNavbarBasic navbar, @NonNull RecyclerView recyclerView,
            @NonNull BdsTextButton textButton) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.recyclerView = recyclerView;
        this.textButton = textButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

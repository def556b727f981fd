/*
 * Stores a root ConstraintLayout with a navbar, a BdsButton, a RecyclerView and a TextView in
 * final fields. The constructor assigns them without any lookup, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class NavbarRecyclerTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsNavbarBasic navbar;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public NavbarRecyclerTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsNavbarBasic navbar, @NonNull BdsButton button,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

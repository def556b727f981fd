/*
 * Holds a root ConstraintLayout together with a check box, a BdsNavbarBasic, a BdsButton and a
 * RecyclerView in final fields. The constructor only assigns them, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.BdsCheckBox;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class CheckBoxNavbarRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsCheckBox checkBox;

    @NonNull
    public final BdsNavbarBasic navbar;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final RecyclerView recyclerView;

    public CheckBoxNavbarRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsCheckBox checkBox, @NonNull BdsNavbarBasic navbar,
            @NonNull BdsButton button, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.navbar = navbar;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

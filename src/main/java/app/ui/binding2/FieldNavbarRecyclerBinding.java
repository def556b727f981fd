/*
 * Groups a root ConstraintLayout with a field input, a navbar, two BdsButtons, a RecyclerView, and
 * title and subtitle texts as final fields for typed access. The class performs no lookups: its
 * constructor assigns the eight views it is given, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class FieldNavbarRecyclerBinding implements ViewBinding {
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

    /**
     * Only the reference is kept; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order matters where types repeat: primaryButton comes before secondaryButton and
     * titleText before subtitleText, and a swap would compile without error.
     */
    public FieldNavbarRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsFieldInput fieldInput, @NonNull BdsNavbarBasic navbar,
            @NonNull BdsButton primaryButton, @NonNull BdsButton secondaryButton,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.fieldInput = fieldInput;
        this.navbar = navbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

/*
 * Holds a root ConstraintLayout and primary and secondary BdsButtons as final fields. The
 * constructor assigns them, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;

public final class TwoButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton primaryButton;

    @NonNull
    public final BdsButton secondaryButton;

    /**
     * Both buttons share the BdsButton type, so a swapped argument order compiles but puts each
     * button in the other's field.
     */
    public TwoButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsButton primaryButton, @NonNull BdsButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

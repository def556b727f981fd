/*
 * Pairs a root ConstraintLayout with a single BdsButton in final fields. The constructor assigns
 * both, getRoot returns the root, and the class does no lookup of its own.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;

public final class RootButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton button;

    public RootButtonBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

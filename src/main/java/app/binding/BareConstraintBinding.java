/*
 * Wraps a single ConstraintLayout as a binding with no child views, so getRoot simply returns the
 * layout given to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class BareConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BareConstraintBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}

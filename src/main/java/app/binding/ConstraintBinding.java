package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

/**
 * Wraps a layout whose only bound view is its ConstraintLayout root.
 */
public final class ConstraintBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;

/**
 * Binds a layout with a button, an image and an inner content layout under a ConstraintLayout
 * root.
 */
public final class ButtonImageBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * The argument order differs from the field order, so callers must pass the button second and
     * the content layout third.
     */
    public ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton button,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Bundles a root ConstraintLayout with one BdsButton, an ImageView and a TextView as final fields.
 * The class has no bind method, so instances come only from the public constructor, and getRoot
 * returns the stored root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;

public final class ButtonImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the references only, so the caller must pass views that belong to the same root.
     */
    public ButtonImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton button,
            @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

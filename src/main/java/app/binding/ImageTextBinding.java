/*
 * Holds a ConstraintLayout root with one ImageView and one TextView, all supplied by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public ImageTextBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ImageView imageView,
                            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
    /**
     * Returns the ConstraintLayout given as rootLayout. ImageTextCardBinding has the same shape
     * but is a separate type, so the two are not interchangeable.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}

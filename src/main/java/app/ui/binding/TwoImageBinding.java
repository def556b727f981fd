/*
 * Holds a root ConstraintLayout with two ImageViews, leftImage and rightImage. Both images share a
 * type, so the constructor's argument order alone decides which is which. Nothing is looked up,
 * and getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    public TwoImageBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull ImageView leftImage,
                           @NonNull ImageView rightImage) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

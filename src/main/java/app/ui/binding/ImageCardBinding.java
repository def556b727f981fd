/*
 * Pairs a root ConstraintLayout with a second ConstraintLayout and an image. Both layouts have one
 * type, so the constructor's argument order alone decides which is returned by getRoot and which
 * becomes contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView image;

    public ImageCardBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ConstraintLayout contentLayout,
                            @NonNull ImageView image) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds a ConstraintLayout root, an inner ConstraintLayout and a Fresco SimpleDraweeView for an
 * image, each assigned once in the constructor. getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintPhotoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SimpleDraweeView photoView;

    /**
     * The first layout argument is the root and the second is contentLayout; both have the same
     * type, so only position separates them.
     */
    public ConstraintPhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull SimpleDraweeView photoView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

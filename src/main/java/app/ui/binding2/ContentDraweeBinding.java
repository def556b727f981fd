/*
 * Stores a root ConstraintLayout, an inner content ConstraintLayout, an ImageView, a
 * SimpleDraweeView and a TextView as final fields. The constructor assigns them, and getRoot
 * returns the outer root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class ContentDraweeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a second ConstraintLayout, kept apart from the rootView field; getRoot never returns
     * it.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * SimpleDraweeView is the image view of the Fresco library, which loads images into it from a
     * URI.
     */
    @NonNull
    public final SimpleDraweeView draweeImage;

    @NonNull
    public final TextView textView;

    public ContentDraweeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
            @NonNull SimpleDraweeView draweeImage, @NonNull TextView textView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.draweeImage = draweeImage;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

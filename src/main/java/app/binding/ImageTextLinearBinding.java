/*
 * Holds a ConstraintLayout root with an ImageView, a LinearLayout and a TextView. Every view is
 * passed in already found, and nothing here checks how they are nested.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ImageTextLinearBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    /**
     * Arguments follow the field order: root, image, linear layout, text.
     */
    public ImageTextLinearBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull ImageView imageView,
                                  @NonNull LinearLayout linearLayout,
                                  @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
    /**
     * Returns the outer ConstraintLayout, not the inner LinearLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}

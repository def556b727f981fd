/*
 * Holds a LinearLayout root and one ImageView, both supplied by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class ImageLinearBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * Takes the ImageView first and the root second, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public ImageLinearBinding(@NonNull ImageView imageView,
                              @NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}

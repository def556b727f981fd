/*
 * Collects a RelativeLayout root, an ImageButton, a plain ImageView and a SimpleDraweeView. The
 * framework ImageView and the drawee image are kept as separate fields, so callers can set each
 * one on its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class ImageThumbBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SimpleDraweeView image;

    /**
     * Each argument goes into the field of the same name, with no checks on the way.
     */
    public ImageThumbBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton button,
            @NonNull ImageView imageView, @NonNull SimpleDraweeView image) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

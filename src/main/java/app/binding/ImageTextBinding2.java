/*
 * Keeps a LinearLayout root together with an inner LinearLayout, an ImageView and a TextView for
 * typed access.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView text;

    /**
     * The ImageView comes second and the inner LinearLayout third, the reverse of the field order.
     * Follow the parameter list, not the fields, when calling.
     */
    public ImageTextBinding2(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

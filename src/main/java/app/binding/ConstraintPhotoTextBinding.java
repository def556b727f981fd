/*
 * Holds a ConstraintLayout root, a Fresco SimpleDraweeView and a title and a subtitle text view,
 * all set once by the constructor. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintPhotoTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The parameter order puts subtitleText before titleText, the reverse of the field order. A
     * call such as new ConstraintPhotoTextBinding(root, photo, a, b) stores a as subtitleText and
     * b as titleText.
     */
    public ConstraintPhotoTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull SimpleDraweeView photoView, @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds a ConstraintLayout root with a Fresco SimpleDraweeView and a ProgressBar, both passed in
 * already found.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import viewbinding.ViewBinding;

public final class ImageProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SimpleDraweeView draweeImage;

    @NonNull
    public final ProgressBar progressBar;

    public ImageProgressBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull SimpleDraweeView draweeImage,
                                @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.draweeImage = draweeImage;
        this.progressBar = progressBar;
    }
    /**
     * Returns the root. Nothing in this class links the progress bar to the image's loading state.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}

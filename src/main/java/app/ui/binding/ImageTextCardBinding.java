/*
 * Holds a card layout's views: the root ConstraintLayout, a second ConstraintLayout, two
 * ImageViews and a caption text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView captionText;

    /**
     * Stores the views in argument order without any lookup. thumbnail and badgeImage share a
     * type, as do rootLayout and cardLayout, so a swapped pair compiles and only shows up on
     * screen.
     */
    public ImageTextCardBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull ConstraintLayout cardLayout,
                                @NonNull ImageView thumbnail,
                                @NonNull ImageView badgeImage,
                                @NonNull TextView captionText) {
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.thumbnail = thumbnail;
        this.badgeImage = badgeImage;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

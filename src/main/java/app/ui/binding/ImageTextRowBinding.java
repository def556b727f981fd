/*
 * Holds a row layout's views without looking any of them up: a root ConstraintLayout, the row's
 * ConstraintLayout, an icon and a title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout rowLayout;

    @NonNull
    public final ImageView rowIcon;

    @NonNull
    public final TextView rowTitle;

    public ImageTextRowBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull ConstraintLayout rowLayout,
                               @NonNull ImageView rowIcon,
                               @NonNull TextView rowTitle) {
        this.rootLayout = rootLayout;
        this.rowLayout = rowLayout;
        this.rowIcon = rowIcon;
        this.rowTitle = rowTitle;
    }

    /**
     * Returns rootLayout rather than rowLayout, so the outer view is what gets attached to a
     * parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

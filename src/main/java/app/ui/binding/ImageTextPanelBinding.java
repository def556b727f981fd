/*
 * Keeps a root ConstraintLayout with a panel layout, its icon and its text, as passed to the
 * constructor; getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextPanelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final ImageView panelIcon;

    @NonNull
    public final TextView panelText;

    /**
     * The two ConstraintLayout parameters are told apart only by position: passing the panel first
     * would make getRoot return it instead of the root.
     */
    public ImageTextPanelBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ConstraintLayout panelLayout,
                                 @NonNull ImageView panelIcon,
                                 @NonNull TextView panelText) {
        this.rootLayout = rootLayout;
        this.panelLayout = panelLayout;
        this.panelIcon = panelIcon;
        this.panelText = panelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

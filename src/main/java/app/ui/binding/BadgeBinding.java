/*
 * Keeps a root ConstraintLayout together with a BdsBadge and an icon image from the same layout.
 * The constructor stores the three views without checking them, and getRoot returns rootLayout as
 * the view to place on screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.fenlerex.core.widget.BdsBadge;

public final class BadgeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BdsBadge badge;

    @NonNull
    public final ImageView icon;

    public BadgeBinding(@NonNull ConstraintLayout rootLayout,
                        @NonNull BdsBadge badge,
                        @NonNull ImageView icon) {
        this.rootLayout = rootLayout;
        this.badge = badge;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

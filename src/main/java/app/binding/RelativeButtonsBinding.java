/*
 * Implements ViewBinding over a RelativeLayout root with two buttons, an image view, a
 * LinearLayout and a second RelativeLayout, each stored once by the constructor. getRoot returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RelativeButtonsBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * primaryButton comes before secondaryButton, and the first RelativeLayout argument is the
     * root while the last is overlayLayout. Both pairs share a type, so only position tells them
     * apart.
     */
    public RelativeButtonsBinding(@NonNull RelativeLayout rootLayout, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ImageView iconView, @NonNull LinearLayout footerLayout, @NonNull RelativeLayout overlayLayout) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.overlayLayout = overlayLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

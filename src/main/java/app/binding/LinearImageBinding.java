/*
 * Holds a LinearLayout root, an icon image view, an inner LinearLayout, and a title and a subtitle
 * text view, each set once in the constructor. getRoot returns the outer root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearImageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Two LinearLayouts and two TextViews share types, so position decides the fields: the first
     * layout is the root, the third argument is contentLayout, and the title precedes the
     * subtitle.
     */
    public LinearImageBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconView, @NonNull LinearLayout contentLayout, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

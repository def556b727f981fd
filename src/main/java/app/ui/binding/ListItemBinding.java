/*
 * Holds a list row built on a RelativeLayout: an avatar image and two texts, a name and a date.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    /**
     * nameText and dateText share the TextView type, so their argument order is the only thing
     * that keeps them apart. getRoot returns the RelativeLayout root.
     */
    public ListItemBinding(@NonNull RelativeLayout rootLayout,
                           @NonNull ImageView avatar,
                           @NonNull TextView nameText,
                           @NonNull TextView dateText) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.dateText = dateText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

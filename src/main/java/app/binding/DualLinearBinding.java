/*
 * Binds a RelativeLayout root that holds two LinearLayouts and a divider View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DualLinearBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * The arguments go root, bottom, top, divider, which is not the field order. Both layouts are
     * LinearLayout, so swapping them still compiles.
     */
    public DualLinearBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout topLayout, @NonNull View divider) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Wraps a lone LinearLayout root with no child fields. getRoot returns that same layout, which is
 * all the ViewBinding contract asks for.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LinearContainerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

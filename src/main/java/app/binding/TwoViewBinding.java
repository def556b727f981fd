/*
 * Implements ViewBinding over two plain View references set once by the constructor. getRoot
 * returns the first, and secondaryView is exposed only as a field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TwoViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final View secondaryView;

    /**
     * Both parameters are View, so their roles are fixed by position alone.
     */
    public TwoViewBinding(@NonNull View rootView, @NonNull View secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

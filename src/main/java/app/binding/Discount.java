/*
 * Implements ViewBinding over a FrameLayout root and one plain View, both set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class Discount implements ViewBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final View dividerView;

    /**
     * The divider view comes first in the arguments and the FrameLayout second, the reverse of the
     * field order; getRoot returns the FrameLayout.
     */
    public Discount(@NonNull View dividerView, @NonNull FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return frameLayout;
    }
}

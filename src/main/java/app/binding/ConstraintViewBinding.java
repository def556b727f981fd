/*
 * Holds a ConstraintLayout root, a plain View and a title text view, assigned once in the
 * constructor. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    /**
     * dividerView is typed as View, so any view type may be passed in the second position.
     */
    public ConstraintViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

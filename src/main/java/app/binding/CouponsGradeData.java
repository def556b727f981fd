/*
 * Implements ViewBinding over a ConstraintLayout root and one inner ConstraintLayout, both stored
 * once by the constructor. getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CouponsGradeData implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The first argument is the root and the second is contentLayout; since they share a type,
     * only position separates them.
     */
    public CouponsGradeData(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

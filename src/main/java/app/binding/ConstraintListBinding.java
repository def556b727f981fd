/*
 * Holds a ConstraintLayout root, an icon image view, an inner ConstraintLayout and a RecyclerView
 * as final fields set by the constructor. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The first ConstraintLayout argument becomes the root and the third becomes contentLayout;
     * the type system does not tell them apart.
     */
    public ConstraintListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds references to a ConstraintLayout root, an inner ConstraintLayout, an ImageView and a
 * RecyclerView, all found beforehand by the caller and passed to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ContentRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    public ContentRecyclerBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull ConstraintLayout contentLayout,
                                  @NonNull ImageView imageView,
                                  @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    /**
     * Returns the outer rootLayout, not contentLayout; use the contentLayout field when the inner
     * container is needed.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}

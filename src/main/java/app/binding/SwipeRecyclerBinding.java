/*
 * Holds a ConstraintLayout root with a RecyclerView and a CustomSwipeRefreshLayout, both passed in
 * already found; no parent-child link between them is checked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import viewbinding.ViewBinding;

public final class SwipeRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    public SwipeRecyclerBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull RecyclerView recyclerView,
                                @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Returns the ConstraintLayout root rather than the refresh layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}

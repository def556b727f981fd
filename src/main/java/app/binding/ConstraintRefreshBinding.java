/*
 * Holds a ConstraintLayout root, a RecyclerView and a CustomSwipeRefreshLayout, all stored once by
 * the constructor. getRoot returns the root layout rather than the refresh layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class ConstraintRefreshBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * The RecyclerView comes before the refresh layout in the arguments, the same order in which
     * the fields are declared.
     */
    public ConstraintRefreshBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull CustomSwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

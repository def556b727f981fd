/*
 * Implements ViewBinding over a ConstraintLayout root that holds an AppBarLayout, a BdsBadge, a
 * BdsIconButton, two image views, a RecyclerView and a CustomSwipeRefreshLayout. All are final
 * fields set once by the constructor, and getRoot returns the root layout. The class keeps no
 * other state and attaches no listeners.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.fenlerex.core.widget.button.BdsIconButton;

public final class CoordiListViewModel implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BdsBadge badgeView;

    @NonNull
    public final BdsIconButton actionButton;

    @NonNull
    public final ImageView leftIconView;

    @NonNull
    public final ImageView rightIconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * leftIconView and rightIconView are both ImageViews, so the fifth argument must be the left
     * icon and the sixth the right. The refresh layout comes last, after the RecyclerView.
     */
    public CoordiListViewModel(@NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appBarLayout, @NonNull BdsBadge badgeView, @NonNull BdsIconButton actionButton, @NonNull ImageView leftIconView, @NonNull ImageView rightIconView, @NonNull RecyclerView recyclerView, @NonNull CustomSwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.badgeView = badgeView;
        this.actionButton = actionButton;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer ConstraintLayout, not the AppBarLayout or the refresh layout.
        return rootLayout;
    }
}

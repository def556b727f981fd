/*
 * Holds a RelativeLayout root with an AppBarLayout, a back ImageButton, a RecyclerView and a
 * CustomSwipeRefreshLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class RefreshListBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * The arguments follow the field order one to one, and each view is stored as passed, so the
     * binding holds whatever instances the caller found. getRoot gives back the RelativeLayout,
     * not the refresh layout.
     */
    public RefreshListBinding2(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView,
            @NonNull CustomSwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

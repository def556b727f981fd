/*
 * Swipe-to-refresh listener that hides the refresh indicator at once and then calls the fragment's
 * onRefresh.
 */
package app.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseFragment owner;

    public RefreshListener(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void onRefresh() {
        BaseFragment baseFragment = this.owner;
        Intrinsics.f(baseFragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = baseFragment.getSwipeRefresh();
        // getSwipeRefresh may return null; then only onRefresh runs.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        baseFragment.onRefresh();
    }
}

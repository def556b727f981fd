package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mypage.epoxy.RecentProductModel;

/**
 * A deferred step selected by kind. Kind 3 (RecentProductModel's bind, posted after the strip's
 * adapter is set) puts the recent-products strip back at the horizontal offset its ItemCache kept.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ScrollRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) target;
            RecentProductModel.ItemCache cache = (RecentProductModel.ItemCache) argument;
            layoutManager.scrollToPositionWithOffset(0, -cache.computeHorizontalScrollOffset);
        }
    }
}

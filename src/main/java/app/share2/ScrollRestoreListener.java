/*
 * Applies the scroll position that a StickyHeaderGridLayoutManager holds as pending once the view
 * has been laid out. On the first global layout callback it unregisters itself. Then, if a
 * position is pending, it scrolls there with the stored offset and clears both pending fields.
 */
package app.share2;

import android.view.View;
import android.view.ViewTreeObserver;

import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager;

public final class ScrollRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final StickyHeaderGridLayoutManager layoutManager;

    public ScrollRestoreListener(View view, StickyHeaderGridLayoutManager stickyHeaderGridLayoutManager) {
        this.view = view;
        this.layoutManager = stickyHeaderGridLayoutManager;
    }

    // Runs once: applies the pending scroll position after the next layout pass.
    @Override
    public final void onGlobalLayout() {
        View target = this.view;
        // Unregistering first keeps the layout triggered by the scroll from calling this listener
        // again.
        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        StickyHeaderGridLayoutManager manager = this.layoutManager;
        int position = manager.pendingScrollPosition;
        // -1 means no pending position; the offset is not checked on its own.
        if (position != -1) {
            manager.scrollToPositionWithOffset(position, manager.pendingScrollOffset);
            // Clearing both fields stops a later restore from repeating the same scroll.
            manager.pendingScrollPosition = -1;
            manager.pendingScrollOffset = Integer.MIN_VALUE;
        }
    }
}

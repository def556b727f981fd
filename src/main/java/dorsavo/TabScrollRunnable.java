package dorsavo;

import android.widget.HorizontalScrollView;
import android.widget.TextView;

/**
 * Posted by the rank tab strip (RankTabModel) after layout: scrolls the strip so the selected tab
 * sits in its middle. kind is the step number the strip passes (4).
 */
public final class TabScrollRunnable implements Runnable {
    public final int kind;
    public final HorizontalScrollView scrollView;
    public final TextView tab;

    public TabScrollRunnable(int kind, HorizontalScrollView scrollView, TextView tab) {
        this.kind = kind;
        this.scrollView = scrollView;
        this.tab = tab;
    }

    @Override
    public void run() {
        this.scrollView.smoothScrollTo(this.tab.getLeft() - (this.scrollView.getWidth() - this.tab.getWidth()) / 2, 0);
    }
}

package home;

import app.home2.ContentBannerEpoxyItem;

/** The home banner pagers' page callbacks, under the name the Today listener names them by. */
public final class PagerItem {
    private PagerItem() {
    }

    /** ContentBannerEpoxyItem.PageListener: a content banner pager moved, and a pager's start page. */
    public interface PageListener extends ContentBannerEpoxyItem.PageListener {
    }
}

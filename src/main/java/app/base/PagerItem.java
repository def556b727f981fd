package app.base;

import app.bookmark.callback.TextProvider;

/**
 * A page of a pager root (one tab of BookMarkScreen's pager): a compose screen with the screen info
 * its tab reports and its own refresh. A Java interface so the Java pages (BookmarkStoreScreen,
 * CoordiTabPage) that implement it get its defaults; DefaultImpls is the form they call them by.
 */
public interface PagerItem extends ComposeScreen {
    /** The page's own screen info, when it differs from its app bar data. */
    default TextProvider getTextProvider() {
        return null;
    }

    /** The screen info the pager root reports for this page's tab. */
    default TextProvider getTabData() {
        TextProvider textProvider = getTextProvider();
        return textProvider != null ? textProvider : getAppBarData();
    }

    default int getScreenType() {
        return 0;
    }

    default int getColumnCount() {
        return 1;
    }

    /** Pull to refresh on this page; a page that reloads overrides it. */
    default void onPullToRefresh() {
    }

    /** The page's list reached its end: the next page of its view model loads. */
    default void onLoadMoreRequested() {
        getViewModel().onLoadMore();
    }

    /** The pager settled on this page: it reports its screen and loads its list. */
    default void onPageSelected(int index) {
        DefaultImpls.onPageSelected(this, index);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onPageSelected(PagerItem item, int index) {
            item.applyAppBar();
            item.getViewModel().reload();
        }
    }
}

package app.ui.dispatch;

import java.util.Map;

public interface PageState {

    PageSource getSource();

    long getTimestamp();

    void clear();

    void release();

    boolean isLoading();

    void prefetch();

    void refresh();

    /**
     * Keys are page ids. DeliveryRepositoryImpl.containsPage treats a null map as having no pages.
     */
    Map<Long, AutoCompleteData> getPages();
}

/*
 * Paged view model that keeps a list of ProductData in items and loads it with coroutines launched
 * on the view model scope. load starts a full LoadItems run when items holds nothing. Otherwise it
 * starts only a LoadPendingItems run, and only when pendingIds is set. reset clears the list, the
 * pending ids and the paging counters. It acts as PurchaseSupport by handing out its CartStoreApi
 * as the store.
 */
package app.popup;

import androidx.lifecycle.k0_2;

import app.base.PagedViewModel;
import app.store.support.PurchaseSupport;

import collections.EmptyList;

import x8.BuildersKt;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import hiver.response.ProductData;

import app.api2.CartStoreApi;
import app.api2.ReviewQueryApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

public final class AiRecommendViewModel extends PagedViewModel implements PurchaseSupport {
    public final ReviewQueryApi source;
    public final UserProfileStore cache;
    public final UserSettingsApi mapper;
    public final CartStoreApi settings;

    public final k0_2<List<ProductData>> items;
    public int loadState;
    public List<String> pendingIds;
    public int pageIndex;
    public boolean hasMore = true;

    public AiRecommendViewModel(ReviewQueryApi recommendDataSource, UserProfileStore recommendProductMapper, UserSettingsApi repo, CartStoreApi store) {
        this.source = recommendDataSource;
        this.cache = recommendProductMapper;
        this.mapper = repo;
        this.settings = store;

        items = new k0_2<>();
        // loadState and pageIndex start at 1 and 0, the same values reset restores.
        loadState = 1;
    }

    @Override
    public CartStoreApi getStore() {
        return settings;
    }

    @Override
    public void reset() {
        // An empty list, not null, is passed to items.j. load's check treats both null and empty
        // as nothing loaded.
        items.j(EmptyList.INSTANCE);

        pendingIds = null;
        pageIndex = 0;
        loadState = 1;
    }

    @Override
    public void load() {
        Collection c = items.d();
        boolean needsNewItems = c == null || c.isEmpty();

        if (needsNewItems) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    0,
                    new LoadItems(this, null),
                    3);
        } else {
            // Items are already present: only load the pending ids, if any.
            List<String> ids = pendingIds;
            if (ids != null) {
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        0,
                        new LoadPendingItems(this, ids, null),
                        3);
            }
        }
    }
}

/*
 * Holds state for a rank tab screen. It reads recent items and header data from the settings API
 * at construction and keeps the selected index in a k0_2 exposed under two fields. Recent products
 * are fetched on demand by a coroutine started in the view model's scope.
 */
package home;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import app.api2.CartStoreApi;
import app.api2.NotificationApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.base.PagedViewModel;

import hiver.response.AbKey;
import app.response.HeaderInfo;
import hiver.response.ProductData;

import java.util.List;

import x8.BuildersKt;

public final class RankTabViewModel extends PagedViewModel {

    public final NotificationApi tracker;
    public final UserSettingsApi dataSource;
    public final UserProfileStore repository;
    public final CartStoreApi cache;
    public long playbackPosition;
    public final List<AbKey> items;
    public final k0_2<Integer> selectedIndex;
    public final k0_2 selectedIndexLive;
    public final k0_2<ProductData> uiState;
    public final HeaderInfo header;

    public RankTabViewModel(UserProfileStore searchRepository, CartStoreApi homeCache, UserSettingsApi recentlyViewedUseCase, NotificationApi eventTracker) {
        this.repository = searchRepository;
        this.cache = homeCache;
        this.dataSource = recentlyViewedUseCase;
        this.tracker = eventTracker;
        // items and header are each read only once, here in the constructor.
        this.items = recentlyViewedUseCase.getRecentViewedItems();
        k0_2<Integer> selection = new k0_2<>();
        this.selectedIndex = selection;
        // Both fields refer to the same object; selectedIndexLive is that instance with its
        // Integer type dropped.
        this.selectedIndexLive = selection;
        this.uiState = new k0_2<>();
        this.header = recentlyViewedUseCase.getHeader();
    }

    /**
     * Shows the most recently viewed product on the home's floating button (uiState); the cache
     * keeps emitting as recent products change.
     */
    public final void fetchRecentProducts() {
        // Launched in viewModelScope, so the coroutine is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new RecentProductsFetchCoroutine(this, null), 3);
    }

    public final void setSelectedIndex(int i) {
        // The value goes to j on the shared holder, so selectedIndexLive holds the same object as
        // this field.
        this.selectedIndex.j(i);
    }

    @Override
    public final void loadFirstPage() {
    }

    @Override
    public final void loadNextPage() {
    }
}

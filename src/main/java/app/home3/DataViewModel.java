/*
 * Keeps the shopping home screen's HomeData in liveData, along with four API collaborators that
 * requests made for this view model can use. loadData passes the view model's own scope and a new
 * MarketDataRequest built with this instance to x8.f_2.D. clear hands null to liveData. The cart
 * store is exposed through getStore for PurchaseSupport, and HomeActions reads cache to check for
 * guest users.
 */
package app.home3;

import androidx.lifecycle.k0_2;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.base.BaseViewModel;
import hiver.response.HomeData;
import app.store.support.PurchaseSupport;

public final class DataViewModel extends BaseViewModel implements PurchaseSupport {
    public final BoardApi facade;
    public final UserSettingsApi remoteSource;
    public final UserProfileStore cache;
    public final CartStoreApi store;
    public final k0_2<HomeData> liveData;

    public DataViewModel(CartStoreApi store, UserSettingsApi remoteSource, UserProfileStore cache, BoardApi facade) {
        this.facade = facade;
        this.remoteSource = remoteSource;
        this.cache = cache;
        this.store = store;
        this.liveData = new k0_2<>();
    }

    @Override
    public CartStoreApi getStore() {
        return this.store;
    }

    @Override
    public void clear() {
        this.liveData.j(null);
    }

    @Override
    public void loadData() {
        // MarketDataRequest gets this view model and a null second argument; the scope comes from
        // getViewModelScope(this), so it belongs to this instance.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new MarketDataRequest(this, null), 3);
    }
}

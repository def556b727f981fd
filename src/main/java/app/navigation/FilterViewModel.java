/*
 * Home-screen view model that keeps four injected data stores and exposes home data through
 * stateLiveData. loadData starts an asynchronous request that receives this view model. clear
 * touches only stateLiveData, and getStore hands the cart store to the purchase support contract.
 */
package app.navigation;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel;

import app.store.support.PurchaseSupport;

import x8.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import hiver.response.HomeData;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

public final class FilterViewModel extends BaseViewModel implements PurchaseSupport {
    public final UserSettingsApi api;
    public final BoardApi cache;
    public final CartStoreApi repository;
    public final UserProfileStore source;
    public final k0_2<HomeData> stateLiveData = new k0_2<>();

    /**
     * Fields are final and set once here; the cart store is kept as repository and the board API
     * as cache.
     */
    public FilterViewModel(CartStoreApi cartStoreApi, UserSettingsApi userSettingsApi, UserProfileStore userProfileStore, BoardApi boardApi) {
        this.cache = boardApi;
        this.api = userSettingsApi;
        this.source = userProfileStore;
        this.repository = cartStoreApi;
    }

    @Override
    public final void loadData() {
        // The launch is bound to the view-model scope, so the request is cancelled when this view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new RequestMarketDataCoroutine(this, null), 3);
    }

    @Override
    public final CartStoreApi getStore() {
        return this.repository;
    }

    @Override
    public final void clear() {
        // Only stateLiveData is touched here; the four stores keep their references.
        this.stateLiveData.j(null);
    }
}

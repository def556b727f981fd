/*
 * Keeps home data for a detail screen. load() hands viewModelScope a lambda that runs
 * RequestMarketDataJob.requestGetMarketData, and clear() puts null into result. getStore() gives
 * PurchaseSupport the cart API, and the other three APIs are kept as public fields.
 */
package app.viewmodel2;

import androidx.lifecycle.k0_2;

import b0.f_2;

import app.base.BaseViewModel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

import app.store.support.PurchaseSupport;

import hiver.response.HomeData;

/** Holds the [HomeData] loaded by [RequestMarketDataJob] in [result]. */
public final class DetailViewModel extends BaseViewModel implements PurchaseSupport {

    public final CartStoreApi dataSource;
    public final UserSettingsApi api;
    public final UserProfileStore preferences;
    public final BoardApi store;

    public final k0_2<HomeData> result = new k0_2<>();

    @Override
    public final CartStoreApi getStore() {
        return dataSource;
    }

    public DetailViewModel(CartStoreApi dataSource, UserSettingsApi api, UserProfileStore preferences, BoardApi store) {
        this.dataSource = dataSource;
        this.api = api;
        this.preferences = preferences;
        this.store = store;
    }

    @Override
    public final void load() {
        // A new RequestMarketDataJob is built on every load(), and the lambda's completion
        // argument is passed through as the continuation.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2) (scope, completion) -> new RequestMarketDataJob(this).requestGetMarketData((kotlin.coroutines.Continuation) completion), 3);
    }

    @Override
    public final void clear() {
        this.result.j(null);
    }
}

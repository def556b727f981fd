/*
 * View model for the luxury home tab. loadData launches LuxuryLoadCoroutine in the view model
 * scope, clearResult passes null to result.j, and getStore exposes the CartStoreApi for
 * PurchaseSupport.
 */
package app.home.menu;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel;
import app.store.support.PurchaseSupport;

import hiver.response.HomeData;
import hiver.response.ProductData;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

public final class LuxuryViewModel extends BaseViewModel implements PurchaseSupport {

    public final BoardApi dataSource;
    public final UserSettingsApi config;
    public final UserProfileStore tracker;
    public final CartStoreApi session;
    public final k0_2<HomeData> result;


    /**
     * Parameters map to fields by type, not by name: the CartStoreApi becomes session and the
     * UserProfileStore becomes tracker.
     */
    public LuxuryViewModel(CartStoreApi ampliwatch, UserSettingsApi configSetting, UserProfileStore account, BoardApi ampliDataSource) {
        this.dataSource = ampliDataSource;
        this.config = configSetting;
        this.tracker = account;
        this.session = ampliwatch;
        this.result = new k0_2<>();
    }

    /** Bookmark state of a product, as the luxury list reads it (PurchaseSupport's default). */
    public final boolean isProductSupported(ProductData productData) {
        // Delegates to PurchaseSupport.Defaults, passing this view model along with the product.
        return PurchaseSupport.Defaults.isProductSupported(this, productData);
    }

    @Override
    public final CartStoreApi getStore() {
        return this.session;
    }

    @Override
    public final void clearResult() {
        this.result.j(null);
    }

    @Override
    public final void loadData() {
        // Each call creates a fresh LuxuryLoadCoroutine bound to this view model.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LuxuryLoadCoroutine(this, null), 3);
    }


}

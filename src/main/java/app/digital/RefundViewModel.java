/*
 * A view model that holds four repositories and a HomeData holder. It exposes the CartStoreApi
 * through getStore and hands loading to DigitalMarketDataLoaderKt.
 */
package app.digital;

import androidx.lifecycle.k0_2;


import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.base.BaseViewModel;
import app.store.support.PurchaseSupport;

import hiver.response.HomeData;

public final class RefundViewModel extends BaseViewModel implements PurchaseSupport {

    public final BoardApi detailRepository;
    public final UserSettingsApi orderRepository;
    public final UserProfileStore accountRepository;
    public final CartStoreApi refundSource;
    public final k0_2<HomeData> resultState;

    /**
     * The parameters come in a different order from the field declarations. refundSource comes
     * first here and is the object getStore returns.
     */
    public RefundViewModel(CartStoreApi refundSource, UserSettingsApi orderRepository, UserProfileStore accountRepository, BoardApi detailRepository) {
        this.detailRepository = detailRepository;
        this.orderRepository = orderRepository;
        this.accountRepository = accountRepository;
        this.refundSource = refundSource;
        // A fresh holder is created for each model, so results are never shared between instances.
        this.resultState = new k0_2<>();
    }

    @Override
    public final CartStoreApi getStore() {
        return this.refundSource;
    }

    @Override
    public final void clearResult() {
        // Passes null into the holder's j method and returns nothing.
        this.resultState.j(null);
    }

    @Override
    public final void loadData() {
        // Passes the whole model to the loader function, which can reach the repositories and
        // resultState through their public fields.
        DigitalMarketDataLoaderKt.DigitalMarketDataLoader(this);
    }
}

/*
 * Brand home view model. It holds the repositories passed in, exposes the cart store for purchase
 * support, and keeps the page data in pageState. loadData starts the market-data request in the
 * view model's scope, and clearItems resets pageState to null.
 */
package app.ui.brand;

import androidx.lifecycle.k0_2;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.base.BaseViewModel;
import hiver.response.HomeData;
import app.store.support.PurchaseSupport;

public final class HomeViewModel extends BaseViewModel implements PurchaseSupport {
  public final BoardApi localRepo;
  public final UserSettingsApi remoteRepo;
  public final UserProfileStore useCase;
  public final CartStoreApi config;
  public final k0_2<HomeData> pageState;
  public boolean marketLoading;

  /**
   * The parameters arrive in a different order from the fields. configRepo becomes config, which
   * getStore returns.
   */
  public HomeViewModel(CartStoreApi configRepo, UserSettingsApi remoteRepo, UserProfileStore useCase, BoardApi localRepo) {
    super();
    this.localRepo = localRepo;
    this.remoteRepo = remoteRepo;
    this.useCase = useCase;
    this.config = configRepo;
    this.pageState = new k0_2<>();
  }

  @Override
  public CartStoreApi getStore() {
    return this.config;
  }

  @Override
  public void clearItems() {
    // Sets pageState to null; it does not touch the repositories.
    this.pageState.j(null);
  }

  @Override
  public void loadData() {
    // Each call creates a new RequestMarketDataJob bound to this view model and passes the
    // completion as its continuation. The scope argument goes unused.
    x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, (kotlin.jvm.functions.Function2) (scope, completion) -> new RequestMarketDataJob(this).requestGetMarketData((kotlin.coroutines.Continuation) completion), 3);
  }
}

/*
 * ViewModel that pages seller results for query. load starts a SearchSellerFetch carrying the
 * current item count, reset zeroes page and hands itemsLive an empty list, and getStore gives
 * PurchaseSupport the cart store.
 */
package search.result;

import androidx.lifecycle.k0_2;

import hiver.response.SellerData2;

import app.api2.CartStoreApi;
import app.api2.ProductListApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel;
import app.store.support.PurchaseSupport;

import java.util.List;

import pg.EmptyList;

public final class LoadMoreViewModel extends BaseViewModel implements PurchaseSupport {
    public final UserProfileStore service;
    public final CartStoreApi repository;
    public final ProductListApi dataSource;

    public final k0_2<List<SellerData2>> itemsLive;
    public String query;
    public int page;

    @Override
    public final void load() {
        List<SellerData2> currentList = itemsLive.d();
        // The size of itemsLive.d(), or 0 when that is null, goes to SearchSellerFetch together
        // with the query; while query is null, load starts nothing.
        int itemCount = currentList != null ? currentList.size() : 0;
        String currentQuery = query;
        if (currentQuery != null) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new SearchSellerFetch(this, currentQuery, itemCount, null), 3);
        }
    }

    @Override
    public final void reset() {
        page = 0;
        itemsLive.j(EmptyList.a);
    }

    @Override
    public final CartStoreApi getStore() {
        return this.repository;
    }

    public LoadMoreViewModel(UserProfileStore service, ProductListApi dataSource, CartStoreApi repository) {
        this.service = service;
        this.dataSource = dataSource;
        this.repository = repository;

        itemsLive = new k0_2<>();
    }
}

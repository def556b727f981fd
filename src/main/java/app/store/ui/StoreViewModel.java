/*
 * Holds the paged seller list for the store ranking screen and its filter, which starts as
 * STORE_RANK. loadProducts starts LoadStoresCoroutine in the view model scope with the current
 * list size and sort name. resetProducts posts g0_2.a to productsLiveData.
 */
package app.store.ui;

import androidx.lifecycle.k0_2;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel;
import app.filter.FilterType;
import app.filter.RangeFilter;
import app.filter.SortType;
import app.filter2.CategoryLevel;
import app.store.support.PurchaseSupport;

import hiver.response.SellerData2;

import java.util.List;

import pg.g0_2;

public final class StoreViewModel extends BaseViewModel implements PurchaseSupport {
    public CategoryLevel sortMode = CategoryLevel.ROOT;
    public final CartStoreApi productRepository;
    public final UserProfileStore storeRepository;
    public final BoardApi rankRepository;
    public final RangeFilter filterData=new RangeFilter(FilterType.STORE_RANK, null);
    public final k0_2<List<SellerData2>> productsLiveData=new k0_2<>();

    public StoreViewModel(CartStoreApi cartStoreApi, UserProfileStore userProfileStore, BoardApi boardApi) {
        this.storeRepository = userProfileStore;
        this.rankRepository = boardApi;
        this.productRepository = cartStoreApi;
    }

    @Override
    public final CartStoreApi getStore() {
        return this.productRepository;
    }

    @Override
    public final void resetProducts() {
        this.productsLiveData.j(g0_2.a);
    }

    @Override
    public final void loadProducts() {
        int i;
        // The offset is the number of sellers already held, and a null list counts as 0. For
        // example, with 20 sellers shown, the next load is started with 20.
        List<SellerData2> d = this.productsLiveData.d();
        if (d != null) {
            i = d.size();
        } else {
            i = 0;
        }
        // The sort name becomes an empty string when there is no sort type or the sort type has no
        // name.
        SortType sortType = this.filterData.sortType;
        String str = null;
        if (sortType != null) {
            str = sortType.name;
        }
        if (str == null) {
            str = "";
        }
        // Loads the next page, starting after the items already shown.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LoadStoresCoroutine(this, i, str, null), 3);
    }
}

package search.result;

import androidx.lifecycle.k0_2;

import app.api2.CartStoreApi;
import app.api2.ProductListApi;
import app.api2.UserProfileStore;

import app.base.BaseViewModel;

import app.store.support.PurchaseSupport;

import hiver.response.BrandData;

import java.util.List;

import pg.g0_2;

/** ViewModel for the Brand tab of the search results; holds the brands found for [query]. */
public final class BrandListViewModel extends BaseViewModel implements PurchaseSupport {
    public final ProductListApi brandRepository;
    public final UserProfileStore searchRepository;
    public final CartStoreApi dataSource;
    public String query;

    public final k0_2<List<BrandData>> brands = new k0_2<>();

    @Override
    public final CartStoreApi getStore() {
        return dataSource;
    }

    public BrandListViewModel(UserProfileStore searchRepository,
                              ProductListApi brandRepository,
                              CartStoreApi dataSource) {
        this.searchRepository = searchRepository;
        this.brandRepository = brandRepository;
        this.dataSource = dataSource;
    }

    /** Reset cached brand state. */
    @Override
    public final void clear() {
        // Resetting to an empty list, not null, makes the next load() start at offset 0.
        this.brands.j(g0_2.a);
    }

    /** Requests the brands for [query], passing the number of already loaded brands as offset. */
    @Override
    public final void load() {
        // The loaded count is the paging offset, for example 20 brands loaded gives offset 20.
        List<BrandData> loaded = this.brands.d();
        int offset = loaded != null ? loaded.size() : 0;
        String queryValue = query;
        // Without a query nothing is requested, and the list stays unchanged.
        if (queryValue != null) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new SearchBrandRequest(this, queryValue, offset, null), 3);
        }
    }
}

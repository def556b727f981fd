/*
 * Backs a paged product list keyed by the keyword in keywordLive, loading it in steps of 30
 * through coroutines in the view model scope. resetState empties the list, which makes the next
 * loadMore fetch the first page from offset 0. Any later call raises the offset and fetches the
 * following page.
 */
package app.store;

import androidx.lifecycle.MutableLiveData;

import app.api2.CartStoreApi;
import app.api2.ProductSearchApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.data.model.Result;
import app.filter.FilterType;
import app.filter.RangeFilter;
import app.filter.SortType;
import app.store.support.PurchaseSupport;

import androidx.lifecycle.ViewModelKt;

import hiver.response.BrandProductsHolder;
import hiver.response.ProductData;

import java.util.List;

import kotlin.Pair;

import pg.EmptyList;

import x8.BuildersKt;

public final class ProductListViewModel extends PagedViewModel implements PurchaseSupport {
    /**
     * Start of the next page to request: 0 for the first page, then raised by 30 on each later
     * loadMore.
     */
    public int offset;
    public final ProductSearchApi repository;
    public final UserProfileStore storeRepository;
    public final CartStoreApi filterRepository;
    public final RangeFilter sortHolder;
    public final MutableLiveData<BrandProductsHolder> brandInfoLive;
    public final MutableLiveData<String> keywordLive;
    public final MutableLiveData<EmptyState> filterLive;
    public final MutableLiveData<BrandProductsData> productListLive;
    public String keyword;

    public ProductListViewModel(ProductSearchApi repository, UserProfileStore storeRepository, CartStoreApi store) {
        this.repository = repository;
        this.storeRepository = storeRepository;
        this.filterRepository = store;
        // Sorting starts at STORE_RANK with sort type POP_2. The resetState call at the end of the
        // constructor gives the LiveData fields their starting values.
        this.sortHolder = new RangeFilter(FilterType.STORE_RANK, null);
        this.brandInfoLive = new MutableLiveData<>();
        this.keywordLive = new MutableLiveData<>();
        new MutableLiveData<>();
        this.filterLive = new MutableLiveData<>();
        this.productListLive = new MutableLiveData<>();
        new MutableLiveData<>();
        // This keyword field is kept apart from keywordLive; loadMore reads only keywordLive.
        this.keyword = "";
        this.sortHolder.sortType = SortType.POP_2;
        resetState();
    }

    @Override
    public final CartStoreApi getStore() {
        return this.filterRepository;
    }

    @Override // app.base.PagedViewModel
    public final void loadMore() {
        // z becomes true only when a current value exists and holds an empty list. A null value or
        // a non-empty list takes the next-page branch.
        boolean z = false;
        BrandProductsData brandProductsData = this.productListLive.getValue();
        if (brandProductsData != null) {
            List<ProductData> list = brandProductsData.productList;
            if (list != null && list.isEmpty()) {
                z = true;
            }
        }
        if (z) {
            this.offset = 0;
            String str = this.keywordLive.getValue();
            // Without a keyword, no request is made.
            if (str != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new BrandInitialCallCoroutine(this, str, null), 3);
                return;
            }
            return;
        }
        // Pages follow one another by 30: after the first page at offset 0, successive calls give
        // 30, then 60, and each new offset is passed to BrandAfterCallCoroutine.
        int nextOffset = this.offset += 30;
        String str2 = this.keywordLive.getValue();
        if (str2 != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new BrandAfterCallCoroutine(this, str2, nextOffset, null), 3);
        }
    }

    /** The base model's request states under the names the brand page observes. */
    public final MutableLiveData<Pair<Result.Error, String>> getPopupLive() {
        return this.popupLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLive() {
        return this.loadingLiveData;
    }

    /** Pull to refresh: back to an empty first page, which loadMore then fetches again. */
    @Override
    public final void reload() {
        resetState();
        loadMore();
    }

    @Override // app.base.PagedViewModel
    public final void resetState() {
        this.offset = 0;
        this.filterLive.setValue(EmptyState.NoAllItem);
        this.brandInfoLive.setValue(null);
        // Setting an empty BrandProductsData, not null, is what sends the next loadMore down the
        // first-page branch.
        this.productListLive.setValue(new BrandProductsData(EmptyList.INSTANCE));
    }
}

/*
 * Runs keyword searches and pages through their product results. load() starts the first search
 * when the product list is empty, guarded by emptyState so that it runs once until clear().
 * Otherwise it requests the next page from the loaded count and the last product's cursor. clear()
 * resets paging and empties all four lists. buildFilterQuery turns the applied filter, the sale
 * flag and a given offset and keyword into a request, and buildTrackingProperties builds the
 * screen log properties.
 */
package search.result;

import android.os.Bundle;

import androidx.lifecycle.k0_2;

import app.api2.CartStoreApi;
import app.api2.ProductListApi;
import app.api2.ReviewQueryApi;
import app.api2.SizeGuideApi;
import app.api2.UserProfileStore;

import app.base.BaseViewModel;

import app.filter.FieldGetter;
import app.filter.RangeFilter;
import app.filter.SortType;

import app.logging.Logger;

import app.store.support.PurchaseSupport;

import app.tracking.AnalyticsComponent;
import app.tracking.AppsFlyerTracker;
import app.tracking.Environment2;

import bottomfilter.RequestProductsFilter;

import hiver.response.BrandData;
import hiver.response.CategoryData;
import hiver.response.ProductData;
import hiver.response.SellerData2;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import kr.co.quavorix.design_system.domain.hiver.model.request.FilterQueryData;

import pg.g0_2;

/**
 * ViewModel for the search-results screen. Owns the list `LiveData` for products, brands,
 * stores and filtered products. The [filter] field holds the applied [RangeFilter]; the
 * [buildFilterQuery] helper turns it into a [FilterQueryData].
 */
public final class SearchResultViewModel extends BaseViewModel implements PurchaseSupport {
    public final UserProfileStore searchRepository;
    public final ProductListApi brandRepository;
    public final SizeGuideApi logRepository;
    public final AnalyticsComponent analytics;
    public final CartStoreApi dataSource;
    public final ReviewQueryApi config;
    /**
     * page and reachedEnd are set back to 0 and false by clear().
     */
    public int page;
    public RangeFilter filter;

    public final k0_2<List<ProductData>> products;

    public final k0_2<List<BrandData>> brands;

    public final k0_2<List<SellerData2>> stores;

    public final k0_2<List<ProductData>> filteredProducts;

    /**
     * Marks that the first search has started. load() sets it to TRUE and skips a new first search
     * while it stays TRUE, and clear() sets it back to FALSE.
     */
    public final k0_2<Boolean> emptyState;
    public String query;
    public boolean reachedEnd;
    /** Sent with the no-result search events; nothing in the search sets it. */
    public boolean loading;
    public boolean saleOnly;
    public boolean restored;

    @Override
    public final CartStoreApi getStore() {
        return dataSource;
    }

    public SearchResultViewModel(RangeFilter filter, UserProfileStore searchRepository, ProductListApi brandRepository, SizeGuideApi logRepository, AnalyticsComponent analytics, CartStoreApi dataSource, ReviewQueryApi config) {
        this.filter = filter;
        this.searchRepository = searchRepository;
        this.brandRepository = brandRepository;
        this.logRepository = logRepository;
        this.analytics = analytics;
        this.dataSource = dataSource;
        this.config = config;
        g0_2 emptyList = g0_2.a;
        this.products = new k0_2<>(emptyList);
        this.brands = new k0_2<>(emptyList);
        this.stores = new k0_2<>(emptyList);
        this.filteredProducts = new k0_2<>(emptyList);
        // emptyState starts without a value, unlike the four lists, so the first load() is not
        // blocked.
        this.emptyState = new k0_2<>();
    }

    @Override
    public final void clear() {
        this.page = 0;
        this.reachedEnd = false;
        k0_2<List<ProductData>> productList = this.products;
        g0_2 emptyList = g0_2.a;
        productList.j(emptyList);
        this.brands.j(emptyList);
        this.stores.j(emptyList);
        this.filteredProducts.j(emptyList);
        this.emptyState.j(Boolean.FALSE);
    }

    /** Starts the first search when no products are loaded yet, otherwise requests the next page. */
    @Override
    public final void load() {
        // When the product list holds no value at all, load() does nothing.
        List<ProductData> loaded = this.products.d();
        if (loaded != null) {
            boolean hasProducts = !loaded.isEmpty();
            AnalyticsComponent analyticsComponent = this.analytics;
            if (!hasProducts) {
                k0_2<Boolean> started = this.emptyState;
                Boolean current = started.d();
                Boolean bool = Boolean.TRUE;
                if (ch.p_2.a(current, bool)) {
                    return;
                }
                // The flag is set before the query check, so with a null query later load() calls
                // also return early until clear() runs.
                started.j(bool);
                String searchQuery = this.query;
                if (searchQuery != null) {
                    AppsFlyerTracker adTracker = analyticsComponent.adTracker;
                    adTracker.getClass();
                    Logger.debug("sendSearchText");
                    Boolean isProduction = Environment2.IS_PRODUCTION;
                    ch.p_2.e(isProduction, "IS_PRODUCTION");
                    // The AppsFlyer search event is sent only in production builds, while the
                    // Firebase search event below is sent in every build.
                    if (isProduction.booleanValue()) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("af_search_string", searchQuery);
                        adTracker.logEvent("af_search", hashMap);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("search_term", this.query);
                    Unit unit = Unit.INSTANCE;
                    analyticsComponent.firebaseTracker.logEvent(bundle, "search");
                    x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new SearchProductsFetch(this, searchQuery, null), 3);
                    return;
                }
                return;
            }
            // For the next page, the loaded count is the offset and the cursor comes from
            // lastProduct, or "0" when it has none. For example, 60 loaded products whose last
            // cursor is null request offset 60 with cursor "0".
            int size = loaded.size();
            ProductData lastProduct = (ProductData) pg.e0_2.O(loaded);
            String cursor = lastProduct.cursor;
            if (cursor == null) {
                cursor = "0";
            }
            String currentQuery = this.query;
            // A null query skips the page request with no other effect.
            if (currentQuery != null) {
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new SearchProductsRequest(this, currentQuery, size, cursor, null), 3);
            }
        }
    }

    /**
     * A static helper that takes the view model explicitly. filter must be non-null, because its
     * members are read directly.
     */
    public static final FilterQueryData buildFilterQuery(SearchResultViewModel searchResultViewModel, Integer offset, String keyword) {
        searchResultViewModel.getClass();
        Boolean isFreeShipping = searchResultViewModel.filter.isFreeShipping();
        SortType sortType = searchResultViewModel.filter.sortType;
        String sortValue = sortType != null ? sortType.value : null;
        HashMap<String, String> priceParams = searchResultViewModel.filter.getPriceParams();
        HashMap<String, String> saleParams = searchResultViewModel.filter.getSaleParams();
        RequestProductsFilter requestProductsFilter = searchResultViewModel.filter.options;
        String categoryParam = null;
        // A non-empty second-category list wins over the first category, which wins over the root
        // category; with no options or no selection, categoryParam stays null.
        if (requestProductsFilter != null) {
            List<CategoryData> list = requestProductsFilter.selectedSecondCategoryList;
            if (!((Collection) list).isEmpty()) {
                categoryParam = pg.e0_2.M(list, ",", null, null, FieldGetter.INSTANCE, 30);
            } else {
                CategoryData subCategory = requestProductsFilter.selectedFirstCategory;
                if (subCategory != null) {
                    categoryParam = subCategory.id;
                } else {
                    CategoryData category = requestProductsFilter.selectedRootCategory;
                    if (category != null) {
                        categoryParam = category.id;
                    }
                }
            }
        }
        Boolean bool = Boolean.TRUE;
        // Page size is fixed at 60 per request whatever the offset, and saleOnly comes from this
        // view model, not from the filter.
        return new FilterQueryData(offset, 60, isFreeShipping, sortValue, null, priceParams, saleParams, keyword, null, null, categoryParam, bool, searchResultViewModel.saleOnly);
    }

    /**
     * The search conditions the tab's screen log carries (SearchListFragment's tracking extras):
     * keyword, tab, sort and how the keyword was entered; empty values are left out.
     */
    public final org.json.JSONObject buildTrackingProperties(int sortIndex, String inputMethod) {
        org.json.JSONObject properties = new org.json.JSONObject();
        app.flow.share.AppUtils.putStringIfNotEmpty(properties, "검색어", this.query);
        // The tab index is always added, since an int is never null. The sort code is left out
        // when filter or its sort type is null.
        app.flow.share.AppUtils.putIntIfNotNull(properties, "검색탭", sortIndex);
        app.flow.share.AppUtils.putStringIfNotEmpty(properties, "정렬", this.filter != null && this.filter.sortType != null ? this.filter.sortType.code : null);
        app.flow.share.AppUtils.putStringIfNotEmpty(properties, "입력방식", inputMethod);
        return properties;
    }
}

/*
 * Implements ProductListApi by forwarding each call to FilteredQueryRequests with this factory.
 * Those functions reach three clients through the static accessors and getSearchService.
 * searchItems and countItems pass the same paging and filter arguments to different request
 * functions, brands and sellers. filterItems passes a params map to productsWithCount, while
 * searchWithFilter passes FilterQueryData and a size flag to products.
 */
package app.repository.coroutines;

import java.util.HashMap;

import app.api.SearchApi;
import app.api2.ProductListApi;
import app.api2.UserSettingsApi;
import app.flow.share.DeferredRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.FilterQueryData;

/**
 * 필터 쿼리 팩토리
 */
public final class FilteredQueryFactory implements ProductListApi {
    public final UserSettingsApi api;

    public final SearchApi cache;

    public final app.api.ProductListApi client;

    public FilteredQueryFactory(UserSettingsApi userSettingsApi, SearchApi searchApi, app.api.ProductListApi productListApi) {
        this.api = userSettingsApi;
        this.cache = searchApi;
        this.client = productListApi;
    }

    /**
     * Static accessors let the request functions read a client from a factory instance received as
     * an argument.
     */
    public static final UserSettingsApi getApi(FilteredQueryFactory factory) {
        return factory.api;
    }

    public static final app.api.ProductListApi getClient(FilteredQueryFactory factory) {
        return factory.client;
    }

    public static final SearchApi getCache(FilteredQueryFactory factory) {
        return factory.cache;
    }

    @Override
    public final DeferredRequest searchItems(String productId, String filter, String sort, int offset, Integer limit) {
        // offset is a plain int while limit is a nullable Integer, so the request function may
        // receive null for limit.
        return FilteredQueryRequests.brands(offset, limit, this, productId, filter, sort);
    }

    @Override
    public final DeferredRequest countItems(String productId, String filter, String sort, int offset, Integer limit) {
        return FilteredQueryRequests.sellers(offset, limit, this, productId, filter, sort);
    }

    @Override
    public final DeferredRequest filterItems(String id, String productId, String filter, HashMap params) {
        return FilteredQueryRequests.productsWithCount(this, id, productId, filter, params);
    }

    @Override
    public final DeferredRequest searchWithFilter(String id, String productId, String filter, boolean filterSize, FilterQueryData filterData) {
        // Arguments are reshuffled: filterData and filterSize go ahead of id, productId and
        // filter.
        return FilteredQueryRequests.products(this, filterData, filterSize, id, productId, filter);
    }

    // The clients under the names the coroutines of this package read them by.
    /** The SearchApi client under the name the request functions use (searchService). */
    public final SearchApi getSearchService() {
        return this.cache;
    }
}

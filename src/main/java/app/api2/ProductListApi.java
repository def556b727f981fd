package app.api2;

import app.flow.share.DeferredRequest;

import java.util.HashMap;

import kr.co.quavorix.design_system.domain.hiver.model.request.FilterQueryData;

/**
 * Product list requests; each returns a DeferredRequest that the caller runs.
 */
public interface ProductListApi {
    /**
     * Size is a boxed Integer, so null can be passed; page is a primitive and always has a value.
     */
    DeferredRequest fetchProductList(String token, String categoryId, String sort, int page, Integer size);

    DeferredRequest fetchProductListFiltered(String token, String categoryId, String sort, HashMap filters);

    DeferredRequest fetchProductListSorted(String token, String categoryId, String sort, int page, Integer size);

    DeferredRequest fetchProductListWithFilter(String token, String categoryId, String sort, boolean refresh, FilterQueryData filterQueryData);
}

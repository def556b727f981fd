package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Brand requests, each taking sort and filter strings.
 */
public interface BrandApi {
    DeferredRequest fetchBrandDetail(String token, String brandId, String sort, String filter);

    DeferredRequest fetchBrandList(int page, String token, String sort, String filter);

    DeferredRequest fetchBrandProducts(String token, String brandId, String categoryId, String sort, String filter);

    DeferredRequest fetchBrands(String token, String sort, String filter);
}

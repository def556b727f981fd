package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Category requests keyed by categoryId and sort.
 */
public interface CategoryApi {
    DeferredRequest fetchCategories(String token, String categoryId, String sort);

    DeferredRequest fetchCategoryDetail(String token, String categoryId, String sort);

    DeferredRequest fetchCategoryProducts(String token, String categoryId, int page, int size, String sort, String filter);

    DeferredRequest fetchCategoryTree(String token, String categoryId, String sort);
}

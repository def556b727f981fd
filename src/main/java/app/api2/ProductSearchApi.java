/*
 * Declares the product search requests, each handing back a DeferredRequest built from the keyword
 * and sort.
 */
package app.api2;

import app.flow.share.DeferredRequest;

public interface ProductSearchApi {
    /**
     * The only call here that takes a page number, passed first.
     */
    DeferredRequest fetchSearchSuggestions(int page, String token, String keyword, String sort);

    DeferredRequest searchProducts(String token, String keyword, String sort);

    DeferredRequest searchProductsByKeyword(String token, String keyword, String sort, String filter);

    DeferredRequest searchProductsWithFilter(String token, String keyword, String sort, String filter, String categoryId);
}

package app.repository.coroutines;

import app.api.BrandProductApi;
import app.api2.ProductSearchApi;
import app.flow.share.DeferredRequest;

/**
 * Every method builds a brand-product call. The interface supplies the payment-style method names.
 */
public final class PaymentRequestFactory implements ProductSearchApi {
    public final BrandProductApi service;

    public PaymentRequestFactory(BrandProductApi brandProductApi) {
        this.service = brandProductApi;
    }

    @Override
    public final DeferredRequest fetchSearchSuggestions(int offset, String brandId, String categoryId, String orderKey) {
        return BrandRequests.brandProducts(this, offset, orderKey, brandId, categoryId);
    }

    @Override
    public final DeferredRequest searchProductsByKeyword(String orderKey, String sellerId, String sellerSizeKey, String category) {
        return BrandRequests.searchBrandProducts(this, orderKey, sellerId, category, sellerSizeKey);
    }

    @Override
    public final DeferredRequest searchProductsWithFilter(String orderKey, String orderNo, String category, String sellerId, String mode) {
        return BrandRequests.brandSearch(this, category, orderKey, orderNo, mode, sellerId);
    }

    @Override
    public final DeferredRequest searchProducts(String id, String categoryId, String mode) {
        // The offset is fixed at 0, so this call always fetches the first page.
        return BrandRequests.brandWithProducts(this, 0, mode, id, categoryId);
    }

    // The clients under the names the coroutines of this package read them by.
    /** The BrandProductApi client under the name the request functions use (brandProductApi). */
    public final BrandProductApi getBrandProductApi() {
        return this.service;
    }

    /** The BrandProductApi client under the name the request functions use (brandService). */
    public final BrandProductApi getBrandService() {
        return this.service;
    }
}

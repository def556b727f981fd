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
    public final DeferredRequest createPayment(int offset, String brandId, String categoryId, String orderKey) {
        // orderKey goes to the call second, ahead of the factory itself.
        return new DeferredRequest<>(new BrandProductsContinuation(offset, orderKey, this, brandId, categoryId, null));
    }

    @Override
    public final DeferredRequest cancelPayment(String orderKey, String sellerId, String sellerSizeKey, String category) {
        return new DeferredRequest<>(new BrandSearchProductsCoroutine(this, orderKey, sellerId, category, sellerSizeKey, null));
    }

    @Override
    public final DeferredRequest verifyPayment(String orderKey, String orderNo, String category, String sellerId, String mode) {
        return new DeferredRequest<>(new SearchBrandProductsCall(category, this, orderKey, orderNo, mode, sellerId, null));
    }

    @Override
    public final DeferredRequest searchProducts(String id, String categoryId, String mode) {
        // The offset is fixed at 0, so this call always fetches the first page.
        return new DeferredRequest<>(new BrandProductsFetch(0, mode, this, id, categoryId, null));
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

package app.repository.coroutines;

import app.api.SellerProductApi;
import app.api2.BrandApi;
import app.flow.share.DeferredRequest;

/**
 * Every method builds a seller-product call. The interface supplies the transaction method names.
 */
public final class TransactionRequestFactory implements BrandApi {
    public final SellerProductApi service;

    public TransactionRequestFactory(SellerProductApi sellerProductApi) {
        this.service = sellerProductApi;
    }

    @Override
    public final DeferredRequest createTransaction(String token, String sellerId, String mode) {
        return new DeferredRequest<>(new SellerWithProductsSuspend(mode, this, token, sellerId, null));
    }

    @Override
    public final DeferredRequest updateTransaction(String token, String sellerId, String sizeKey, String category) {
        return new DeferredRequest<>(new SellerSearchCountCollector(this, token, sellerId, category, sizeKey, null));
    }

    @Override
    public final DeferredRequest refundTransaction(String token, String orderNo, String category, String sellerId, String mode) {
        // category goes first and sellerId last, unlike the method's own parameter order.
        return new DeferredRequest<>(new SellerSearchProductsCoroutine(category, this, token, orderNo, mode, sellerId, null));
    }

    @Override
    public final DeferredRequest getTransaction(int offset, String token, String sellerId, String mode) {
        return new DeferredRequest<>(new SellerProductsFetcher(offset, mode, this, token, sellerId, null));
    }
}

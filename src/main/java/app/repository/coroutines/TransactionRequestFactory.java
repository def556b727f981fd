/*
 * Implements BrandApi by forwarding each call to SellerRequests with this factory and its
 * SellerProductApi client, reordering arguments on the way. For example, refundTransaction(token,
 * orderNo, category, sellerId, mode) becomes searchProducts(this, category, token, orderNo, mode,
 * sellerId).
 */
package app.repository.coroutines;

import app.api.SellerProductApi;
import app.api2.BrandApi;
import app.flow.share.DeferredRequest;

public final class TransactionRequestFactory implements BrandApi {
    public final SellerProductApi service;

    public TransactionRequestFactory(SellerProductApi sellerProductApi) {
        this.service = sellerProductApi;
    }

    @Override
    public final DeferredRequest createTransaction(String token, String sellerId, String mode) {
        return SellerRequests.sellerWithProducts(this, mode, token, sellerId);
    }

    @Override
    public final DeferredRequest updateTransaction(String token, String sellerId, String sizeKey, String category) {
        // category moves ahead of sizeKey in this call.
        return SellerRequests.searchCount(this, token, sellerId, category, sizeKey);
    }

    @Override
    public final DeferredRequest refundTransaction(String token, String orderNo, String category, String sellerId, String mode) {
        return SellerRequests.searchProducts(this, category, token, orderNo, mode, sellerId);
    }

    @Override
    public final DeferredRequest getTransaction(int offset, String token, String sellerId, String mode) {
        // offset is the only int argument and is moved ahead of mode and token.
        return SellerRequests.sellerProducts(this, offset, mode, token, sellerId);
    }
}

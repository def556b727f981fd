package app.api2;

import app.flow.share.DeferredRequest;

/**
 * The requests TransactionRequestFactory implements (each wraps one coroutine in a DeferredRequest; nothing runs until
 * the flow is collected), under the implementation's names with the coroutine each runs. Defaults
 * give the names callers use.
 */
public interface BrandApi {
    /** Runs SellerWithProductsSuspend. */
    DeferredRequest createTransaction(String token, String sellerId, String mode);

    /** Runs SellerSearchCountCollector. */
    DeferredRequest updateTransaction(String token, String sellerId, String sizeKey, String category);

    /** Runs SellerSearchProductsCoroutine. */
    DeferredRequest refundTransaction(String token, String orderNo, String category, String sellerId, String mode);

    /** Runs SellerProductsFetcher. */
    DeferredRequest getTransaction(int offset, String token, String sellerId, String mode);

}

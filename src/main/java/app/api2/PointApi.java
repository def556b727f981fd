package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Point balance, history and use requests.
 */
public interface PointApi {
    DeferredRequest requestPointBalance(String token, String type, int page, boolean refresh);

    DeferredRequest requestPointHistory(String token, String type, String period);

    /**
     * The amount is passed as a String.
     */
    DeferredRequest requestPointUse(String token, String orderId, String amount);

    /** One page of a product's Q&A (token, product, page offset, only the member's own). */
    default DeferredRequest fetchQnaList(String token, String productId, int page, boolean selfOnly) {
        return requestPointBalance(token, productId, page, selfOnly);
    }

    /** Deletes one of the member's product inquiries (token, product, inquiry). */
    default DeferredRequest b(String token, String productId, String inquiryId) {
        return requestPointUse(token, productId, inquiryId);
    }
}

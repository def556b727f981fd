package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Return requests for an order.
 */
public interface ReturnApi {
    DeferredRequest fetchReturnList(String token, String orderId, String type);

    DeferredRequest requestReturn(String token, String orderId, String reason, String memo);
}

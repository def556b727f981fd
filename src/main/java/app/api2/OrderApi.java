package app.api2;

import java.util.List;

import app.flow.share.DeferredRequest;

/**
 * Order requests; some take no token.
 */
public interface OrderApi {
    /**
     * The cancel reason is an int code, and the memo is free text.
     */
    DeferredRequest cancelOrder(int reason, String token, String orderId, String memo);

    DeferredRequest confirmOrder(String token, String orderId);

    DeferredRequest deleteOrder(String orderId);

    DeferredRequest fetchOrderCount(int page, String token, String type);

    DeferredRequest fetchOrderDetail(String orderId);

    DeferredRequest fetchOrderHistory(int page, String token, String type);

    DeferredRequest fetchOrderItems(int page, String token, String orderId);

    /**
     * Fetches several orders at once by a raw List of ids.
     */
    DeferredRequest fetchOrderList(String token, List orderIds, String type);

    DeferredRequest fetchOrderStatus(String orderId);

    DeferredRequest updateOrder(String token, String orderId);
}

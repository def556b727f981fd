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
}

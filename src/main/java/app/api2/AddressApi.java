package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Order after-sales requests (AccountRequestFactory over OrderRefundApi): refund account, order
 * detail, refund reasons and estimate, purchase confirmation, withdrawals and the delivery list.
 * The defaults are the names the screens call them by.
 */
public interface AddressApi {
    /** PUT the refund bank account of an order (PutRefundBankAccountSuspend). */
    DeferredRequest saveAddress(String token, String orderId, String accounter, String accountNumber, String bankId, String bankName);

    /** The refund detail of an order (OrdersRefundDetailCall). */
    DeferredRequest deleteAccount(String token, String orderId);

    /** The order detail (OrderDetailCall). */
    DeferredRequest updateAccount(String token, String orderId);

    /** The refund reasons of an order (RefundReasonListCoroutine). */
    DeferredRequest createAccount(String token, String orderId);

    /** The refund estimate of an order line (OrderRefundEstimateCoroutine). */
    DeferredRequest setDefaultAccount(String token, String orderId, String itemId);

    /** Purchase confirmation (PurchaseConfirmContinuation). */
    DeferredRequest verifyAccount(String token, String orderId);

    /** Withdraws a cancel request (OrderCancelWithdrawalSuspend). */
    DeferredRequest unlinkAccount(String token, String orderId);

    /** Withdraws a refund request (OrderRefundWithdrawalFlow). */
    DeferredRequest activateAccount(String token, String orderId);

    /** GET orders: one page of the member's deliveries after the cursor (DeliveryListContinuation). */
    DeferredRequest fetchAccount(String token, String lastQuery);

    default DeferredRequest fetchOrderDetail(String token, String orderId) {
        return updateAccount(token, orderId);
    }

    default DeferredRequest getRefundReasonList(String token, String orderId) {
        return createAccount(token, orderId);
    }

    default DeferredRequest confirmPurchase(String token, String orderId) {
        return verifyAccount(token, orderId);
    }

    default DeferredRequest cancelWithdrawal(String token, String orderId) {
        return unlinkAccount(token, orderId);
    }

    default DeferredRequest getDeliveryTracking(String token, String lastQuery) {
        return fetchAccount(token, lastQuery);
    }

    default DeferredRequest requestRefundEstimate(String token, String orderId, String itemId) {
        return setDefaultAccount(token, orderId, itemId);
    }
}

package app.repository.coroutines;

import app.api.OrderRefundApi;
import app.api2.AddressApi;
import app.flow.share.DeferredRequest;
import kotlinx.serialization.json.JsonObjectBuilder;
import bindings.ViewBindings;

/**
 * 계좌 요청 팩토리
 */
public final class AccountRequestFactory implements AddressApi {

    public final OrderRefundApi service;

    public AccountRequestFactory(OrderRefundApi orderRefundApi) {
        this.service = orderRefundApi;
    }

    @Override
    public final DeferredRequest saveAddress(String token, String orderId, String accounter, String accountNumber, String bankId, String bankName) {
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        // Nothing here checks for null values. Whatever putString does with null is what the
        // request will carry.
        ViewBindings.putString(formBuilder, "accounter", accounter);
        ViewBindings.putString(formBuilder, "id", bankId);
        ViewBindings.putString(formBuilder, "account_number", accountNumber);
        ViewBindings.putString(formBuilder, "bank_name", bankName);
        return new DeferredRequest<>(new PutRefundBankAccountSuspend(this, token, orderId, formBuilder.build(), null));
    }

    @Override
    public final DeferredRequest deleteAccount(String token, String orderId) {
        return new DeferredRequest<>(new OrdersRefundDetailCall(token, orderId, null, this));
    }

    @Override
    public final DeferredRequest updateAccount(String token, String orderId) {
        return new DeferredRequest<>(new OrderDetailCall(token, orderId, null, this));
    }

    @Override
    public final DeferredRequest createAccount(String token, String orderId) {
        return new DeferredRequest<>(new RefundReasonListCoroutine(token, orderId, null, this));
    }

    @Override
    public final DeferredRequest setDefaultAccount(String token, String orderId, String itemId) {
        return new DeferredRequest<>(new OrderRefundEstimateCoroutine(itemId, this, token, orderId, null));
    }

    @Override
    public final DeferredRequest verifyAccount(String token, String orderId) {
        return new DeferredRequest<>(new PurchaseConfirmContinuation(token, orderId, null, this));
    }

    @Override
    public final DeferredRequest unlinkAccount(String token, String orderId) {
        return new DeferredRequest<>(new OrderCancelWithdrawalSuspend(token, orderId, null, this));
    }

    @Override
    public final DeferredRequest activateAccount(String token, String orderId) {
        return new DeferredRequest<>(new OrderRefundWithdrawalFlow(token, orderId, null, this));
    }

    @Override
    public final DeferredRequest fetchAccount(String token, String orderId) {
        // orderId goes before token here, which is the reverse of the nearby calls.
        return new DeferredRequest<>(new DeliveryListContinuation(orderId, token, null, this));
    }

    // The clients under the names the coroutines of this package read them by.
    /** The OrderRefundApi client under the name the request functions use (deliveryApi). */
    public final OrderRefundApi getDeliveryApi() {
        return this.service;
    }

    /** The OrderRefundApi client under the name the request functions use (orderRefundApi). */
    public final OrderRefundApi getOrderRefundApi() {
        return this.service;
    }
}

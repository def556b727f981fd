/*
 * Implements AddressApi by turning each call into a DeferredRequest from the AccountRequests
 * functions. It passes this factory so those functions can reach the one OrderRefundApi client
 * through getDeliveryApi or getOrderRefundApi. Only saveAddress does work of its own: it packs
 * four account fields into a JSON object before handing off. The other methods forward token and
 * orderId (and itemId) unchanged. The argument order differs from call to call, so each call must
 * match its own AccountRequests signature.
 */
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

    /**
     * The one client the request functions reach, whichever of the two getters they use; it is set
     * once in the constructor and, being final, is never reassigned.
     */
    public final OrderRefundApi service;

    public AccountRequestFactory(OrderRefundApi orderRefundApi) {
        this.service = orderRefundApi;
    }

    @Override
    public final DeferredRequest saveAddress(String token, String orderId, String accounter, String accountNumber, String bankId, String bankName) {
        // Keys follow the server's naming rather than the parameter names: bankId goes under "id"
        // and accountNumber under "account_number". So bankId "B1" and accountNumber "123" yield
        // {"accounter":…, "id":"B1", "account_number":"123", "bank_name":…}.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        ViewBindings.putString(formBuilder, "accounter", accounter);
        ViewBindings.putString(formBuilder, "id", bankId);
        ViewBindings.putString(formBuilder, "account_number", accountNumber);
        ViewBindings.putString(formBuilder, "bank_name", bankName);
        return AccountRequests.refundBank(this, token, orderId, formBuilder.build());
    }

    @Override
    public final DeferredRequest deleteAccount(String token, String orderId) {
        return AccountRequests.refundDetail(this, token, orderId);
    }

    @Override
    public final DeferredRequest updateAccount(String token, String orderId) {
        return AccountRequests.orderDetail(token, orderId, this);
    }

    @Override
    public final DeferredRequest createAccount(String token, String orderId) {
        return AccountRequests.refundReasons(this, token, orderId);
    }

    @Override
    public final DeferredRequest setDefaultAccount(String token, String orderId, String itemId) {
        // itemId is passed first here, ahead of the factory, unlike the other forwarding calls.
        return AccountRequests.refundEstimate(itemId, this, token, orderId);
    }

    @Override
    public final DeferredRequest verifyAccount(String token, String orderId) {
        return AccountRequests.purchaseConfirm(this, token, orderId);
    }

    @Override
    public final DeferredRequest unlinkAccount(String token, String orderId) {
        return AccountRequests.cancelWithdrawal(this, token, orderId);
    }

    @Override
    public final DeferredRequest activateAccount(String token, String orderId) {
        return AccountRequests.refundWithdrawal(token, orderId, this);
    }

    @Override
    public final DeferredRequest fetchAccount(String token, String orderId) {
        // orderId comes before token in this call, the reverse of the method's own parameters.
        return AccountRequests.deliveries(orderId, token, this);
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

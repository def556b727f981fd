package app.api2;

import java.util.ArrayList;

import app.flow.share.DeferredRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;

import hiver.response.OrderDetailRequest;
import hiver.response.CartListData;

/**
 * Cart, order-sheet and checkout requests as CheckoutRepository implements them (each wraps one
 * coroutine in a DeferredRequest; nothing runs until the flow is collected). The abstract methods
 * carry the implementation's names with the coroutine they run; the defaults below are the names
 * the view models call, each handing on to the request with the same endpoint.
 */
public interface CartApi {
    /** GET orders/detail/{orderId}/cancel: the order line's cancel detail (OrderCancelDetailCall). */
    DeferredRequest<app.data.model.Result<hiver.response.OrderCancelDetailResponse>> getOrdersDetailByOrderDetailIdCancel(String token, String orderDetailId);

    /** POST a refund/exchange request with attached photos (multipart). */
    DeferredRequest submitRefund(String token, OrderDetailRequest orderDetailRequest, ArrayList files);

    /** POST the order cancel (OrderCancelLambda). */
    DeferredRequest loadOrderDetail(String productId, String itemId);

    /** GET the cart (CartListSafeCall): Result&lt;CartListResponse&gt;. */
    DeferredRequest clearCartApi();

    /** GET the member's writable review count (ReviewsCountContinuation). */
    DeferredRequest fetchProductDetail(String productId, String itemId);

    /** POST the refund bank account. */
    DeferredRequest saveBankAccount(String orderId, String itemId, String bankId, Boolean privacyCollect, String accountNumber, String accountHolder);

    /** PUT a cart product's quantity (PutCartCountLambda). */
    DeferredRequest fetchPoints(String cartId, long count);

    /** POST products into the cart (PostCartsSuspend). */
    DeferredRequest addToCart(String cartId, CartRequest cartRequest);

    /** POST the temporary order of the order sheet (OrderTemporaryContinuation). */
    DeferredRequest fetchOrderList(String orderId, String productId, String orderDate, String status);

    /** DELETE a restock notice (DeleteProductNoticeRestockContinuation). */
    DeferredRequest fetchCoupons(String orderId, String productId);

    /** GET the return invoice (RefundInvoiceRequest). */
    DeferredRequest fetchOrderItems(String token, String status, String date);

    /** GET the fast-pay methods for the order sheet (OrderFastPayFetcher). */
    DeferredRequest fetchDiscountedItems(String token);

    /** Keeps the cart the last GET returned (count and selection). */
    void onCartUpdated(CartListData cartListData);

    /** DELETE cart products (DeleteCartSuspend): Result&lt;CartCountResponse&gt;. */
    DeferredRequest fetchNotifications(String productId, boolean checked, boolean deleteAll);

    /** POST a restock notice (PostProductNoticeRestockContinuation). */
    DeferredRequest fetchReviewList(String productId, String itemId);

    /** Stores a cart product's checked state locally. */
    void saveProductFlag(String productId, boolean value);

    /** POST the checkout (PostCheckOutCoroutine). */
    DeferredRequest placeOrder(String orderToken, OrderBodyRequest orderBodyRequest);

    /** POST the order cancel of several items (OrdersCancelCall). */
    DeferredRequest fetchDeliveryStatus(String type, String tab);

    // The names the view models call.
    default DeferredRequest clearCartApi(String token) {
        return clearCartApi();
    }

    default DeferredRequest updateQuantity(String cartProductId, long quantity) {
        return fetchPoints(cartProductId, quantity);
    }

    default DeferredRequest requestTemporaryOrder(String userId, String orderType, String productIds, String productQty) {
        return fetchOrderList(userId, orderType, productIds, productQty);
    }

    default DeferredRequest deleteCartProduct(String cartProductId, boolean deleteAll, boolean selection) {
        return fetchNotifications(cartProductId, deleteAll, selection);
    }

    default void setSelected(String productId, boolean selected) {
        saveProductFlag(productId, selected);
    }

    default DeferredRequest postNoticeRestock(String token, String productId) {
        return fetchReviewList(token, productId);
    }

    default DeferredRequest deleteNoticeRestock(String token, String productId) {
        return fetchCoupons(token, productId);
    }

    default DeferredRequest fetchWritableReviewCount(String userId, String token) {
        return fetchProductDetail(userId, token);
    }
}

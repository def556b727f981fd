package app.api2;

import java.util.ArrayList;

import app.flow.share.DeferredRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;

import hiver.response.OrderDetailRequest;
import hiver.response.CartListData;

/**
 * Network cart requests; the local cart copy is in CartStoreApi.
 */
public interface CartApi {
    DeferredRequest addCartItems(String token, OrderDetailRequest orderDetailRequest, ArrayList items);

    DeferredRequest addToCart(String token, CartRequest cartRequest);

    DeferredRequest clearCartApi(String token);

    DeferredRequest deleteCartItem(String token, String cartId, String productId, String optionId);

    DeferredRequest fetchCart(String token, String cartId);

    DeferredRequest fetchCartCountApi();

    DeferredRequest fetchCartDetail(String token, String cartId);

    DeferredRequest fetchCartItemsByGroup(String token, String groupId, String type);

    DeferredRequest fetchCartShipping(String token, String cartId);

    DeferredRequest fetchCartSummary(String token, String cartId);

    DeferredRequest fetchCartTotal(String token, String cartId);

    DeferredRequest placeOrder(String token, OrderBodyRequest orderBodyRequest);

    void setCartSync(String cartId, boolean synced);

    /**
     * Selected is a boxed Boolean, so null can be passed.
     */
    DeferredRequest updateCartOption(String token, String cartId, String optionId, Boolean selected, String type, String memo);

    /**
     * Quantity is a long.
     */
    DeferredRequest updateCartQuantity(String cartId, long quantity);

    DeferredRequest updateCartSelection(String token, boolean selected, boolean selectAll);

    /**
     * Callback for when cart data is updated.
     */
    void onCartUpdated(CartListData data);
}

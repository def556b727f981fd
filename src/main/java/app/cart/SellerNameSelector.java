/*
 * Shared one-argument function that maps a cart seller entry to its product list.
 * SellerCheckAllListener uses it to flatten sellers into products.
 */
package app.cart;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.CartListSellerData;

import kotlin.jvm.functions.Function1;

public final class SellerNameSelector extends Lambda implements Function1 {
    /**
     * The function holds no state, so a single instance is reused.
     */
    public static final SellerNameSelector instance = new SellerNameSelector();

    public SellerNameSelector() {
        // The value 1 is this function's arity, matching invoke's one parameter.
        super(1);
    }

    @Override
    public final Object invoke(Object obj2) {
        CartListSellerData sellerData = (CartListSellerData) obj2;
        Intrinsics.checkNotNullParameter(sellerData, "sellerData");
        // The list is returned as stored, without copying or filtering.
        return sellerData.products;
    }
}

package order.payment;

import java.util.ArrayList;

import ch.Intrinsics;
import ch.n_2;

import app.checkout2.CheckoutEvent;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.functions.Function1;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.OrderTemporaryData;
import hiver.response.Product;

/**
 * The order line's coupon button (OrderCoupon's clickCouponListener), written from its caller
 * ReceiptStatusSectionItem: it asks the view model for the coupon sheet with the tapped line's coupons,
 * the order's sellers and the line (CheckoutEvent.UiAction.Coupon).
 */
public final class CouponSelectHandler extends n_2 implements Function1 {
    public CouponSelectHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "clickCouponListener", "clickCouponListener(Lhiver/response/Product;)V");
    }

    @Override
    public final Object invoke(Object value) {
        Product product = (Product) value;
        Intrinsics.f(product, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) this.b;
        OrderTemporaryData orderSheet = orderPaymentScreen.stateValue(orderPaymentScreen.getViewModel().uiState.orderTemporaryData);
        ArrayList<Coupon2> coupons = new ArrayList<>();
        ArrayList<CartListSellerData> sellers = new ArrayList<>();
        // The sheet's first row stands for no coupon (CouponModel's row 0); the line's own coupons follow it.
        coupons.add(new Coupon2());
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        for (JsonElement coupon : product.coupons) {
            coupons.add(json.decodeFromJsonElement(Coupon2.Companion.serializer(), coupon));
        }
        if (orderSheet != null) {
            if (orderSheet.normal != null && orderSheet.normal.sellers != null) {
                sellers.addAll(orderSheet.normal.sellers);
            }
        }
        orderPaymentScreen.getViewModel().sendEvent(new CheckoutEvent.UiAction.Coupon(coupons, sellers, product));
        return Unit.INSTANCE;
    }
}

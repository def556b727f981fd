package order.payment;

import java.util.ArrayList;

import ch.Intrinsics;
import ch.n_2;

import app.checkout2.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.OrderTemporaryData;
import hiver.response.Product;

/**
 * The order line's coupon button (OrderCoupon's clickCouponListener), written from its caller
 * ReceiptStatusSectionItem: it asks the view model for the coupon sheet with the order's coupons,
 * its sellers and the tapped line (CheckoutEvent.UiAction.Coupon).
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
        if (orderSheet != null) {
            if (orderSheet.couponList != null) {
                coupons.addAll(orderSheet.couponList);
            }
            if (orderSheet.normal != null && orderSheet.normal.sellers != null) {
                sellers.addAll(orderSheet.normal.sellers);
            }
        }
        orderPaymentScreen.getViewModel().sendEvent(new CheckoutEvent.UiAction.Coupon(coupons, sellers, product));
        return Unit.INSTANCE;
    }
}

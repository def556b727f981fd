/*
 * Adapts a two-argument callback to OrderPaymentScreen, wrapping the order data and the boolean in
 * a ChangeDeliveryRequest UI action and sending it to the screen's view model on each call.
 */
package order.payment;

import ch.Intrinsics;
import ch.n_2;

import app.checkout2.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import hiver.response.OrderTemporaryData;

public final class ChangeDeliveryRequestAdapter extends n_2 implements Function2 {
    public ChangeDeliveryRequestAdapter(OrderPaymentScreen orderPaymentScreen) {
        super(2, orderPaymentScreen, OrderPaymentScreen.class, "clickChangeDeliveryRequestListener", "clickChangeDeliveryRequestListener(Lkr/co/quavorix/design_system/domain/hiver/model/response/OrderTemporaryData;Z)V");
    }

    @Override
    public final Object invoke(Object first, Object second) {
        OrderTemporaryData orderTemporaryData = (OrderTemporaryData) first;
        // Both casts happen before the event is built, so a second argument that is null or not a
        // Boolean throws and no event reaches the view model.
        boolean booleanValue = ((Boolean) second).booleanValue();
        Intrinsics.f(orderTemporaryData, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) this.b;
        orderPaymentScreen.getClass();
        CheckoutEvent.UiAction.ChangeDeliveryRequest event = new CheckoutEvent.UiAction.ChangeDeliveryRequest(orderTemporaryData, booleanValue);
        orderPaymentScreen.getViewModel().sendEvent(event);
        return Unit.INSTANCE;
    }
}

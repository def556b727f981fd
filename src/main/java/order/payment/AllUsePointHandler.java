/*
 * Wraps the screen's clickAllUsePointListener as a no-argument function that sends the fixed
 * UseAllPoint action to the screen's store; PointSectionItem hands it to OrderPoint.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class AllUsePointHandler extends FunctionReference implements Function0 {
    public AllUsePointHandler(OrderPaymentScreen orderPaymentScreen) {
        super(0, orderPaymentScreen, OrderPaymentScreen.class, "clickAllUsePointListener", "clickAllUsePointListener()V");
    }

    @Override
    public final java.lang.Object invoke() {
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // UseAllPoint is a shared INSTANCE, so every call dispatches the same object with no
        // payload.
        orderPaymentScreen.store.dispatch(CheckoutEvent.UiAction.UseAllPoint.INSTANCE);
        return Unit.INSTANCE;
    }
}

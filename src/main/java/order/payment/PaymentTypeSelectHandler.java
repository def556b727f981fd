/*
 * Turns paymentTypeListener into a one-argument function that wraps the given PaymentType in
 * SelectPaymentType and dispatches it. It has the same target, signature and body as
 * PaymentTypeHandler, so either one produces the same event.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;
import payment.PaymentType;

public final class PaymentTypeSelectHandler extends FunctionReference implements Function1 {
    public PaymentTypeSelectHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "paymentTypeListener", "paymentTypeListener(Lkr/co/lorlevo/ui/order/module/PaymentType;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        PaymentType paymentType = (PaymentType) obj;
        // A null type throws here, before the action is built.
        Intrinsics.checkNotNullParameter(paymentType, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // Its only effect is a NullPointerException when the receiver is null.
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.SelectPaymentType(paymentType));
        return Unit.INSTANCE;
    }
}

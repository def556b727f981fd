/*
 * Turns clickInstallmentListener into a one-argument function: the given CardInfo is null-checked,
 * wrapped in a ChangeInstallment action and dispatched to the screen's store.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;
import hiver.response.CardInfo;

public final class InstallmentClickHandler extends FunctionReference implements Function1 {
    public InstallmentClickHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "clickInstallmentListener", "clickInstallmentListener(Lkr/co/quavorix/design_system/domain/hiver/model/response/CardInfo;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        CardInfo cardInfo = (CardInfo) obj;
        // A null card fails here with an exception, so ChangeInstallment never receives null.
        Intrinsics.checkNotNullParameter(cardInfo, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // Called for its null check alone: a missing receiver throws before dispatch.
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.ChangeInstallment(cardInfo));
        return Unit.INSTANCE;
    }
}

/*
 * Turns clickPrivacyAgreeListener into a two-argument function: the PrivacyAgreeType and the
 * boolean are paired in one CheckPrivacyAgree action and dispatched to the screen's store, so a
 * single event carries both.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;

public final class PrivacyAgreeClickHandler extends FunctionReference implements Function2 {
    public PrivacyAgreeClickHandler(OrderPaymentScreen orderPaymentScreen) {
        super(2, orderPaymentScreen, OrderPaymentScreen.class, "clickPrivacyAgreeListener", "clickPrivacyAgreeListener(Lkr/co/lorlevo/ui/order/compose/ui/PrivacyAgreeType;Z)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        PrivacyAgreeType privacyAgreeType = (PrivacyAgreeType) obj;
        // A null second argument throws NullPointerException on unboxing, before the type check
        // that follows runs.
        boolean z = (Boolean) obj2;
        // Only the type is checked explicitly; a null type fails here.
        Intrinsics.checkNotNullParameter(privacyAgreeType, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.CheckPrivacyAgree(privacyAgreeType, z));
        return Unit.INSTANCE;
    }
}

/*
 * Turns a tapped agreement type into a GoToPrivacyAgree UI action for the bound screen's view
 * model. When invoked with a PrivacyAgreeType, it null-checks the argument, wraps it in
 * CheckoutEvent.UiAction.GoToPrivacyAgree, sends it through getViewModel().sendEvent and returns
 * Unit.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.checkout2.CheckoutEvent;
import kotlinsupport.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoToPrivacyAgreeFunction extends FunctionReferenceImpl implements Function1 {
    public GoToPrivacyAgreeFunction(OrderPaymentScreen orderPaymentScreen) {
        // Records arity 1, the screen as bound receiver, and the referenced method's name and JVM
        // signature.
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "clickGoToPrivacyAgreeListener", "clickGoToPrivacyAgreeListener(Lkr/co/lorlevo/ui/order/compose/ui/PrivacyAgreeType;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object typeArg) {
        PrivacyAgreeType privacyAgreeType = (PrivacyAgreeType) typeArg;
        Intrinsics.checkNotNullParameter(privacyAgreeType, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) this.receiver;
        // getClass() fails with NullPointerException on a null receiver, before any event is
        // built.
        orderPaymentScreen.getClass();
        CheckoutEvent.UiAction.GoToPrivacyAgree goToPrivacyAgree = new CheckoutEvent.UiAction.GoToPrivacyAgree(privacyAgreeType);
        orderPaymentScreen.getViewModel().sendEvent(goToPrivacyAgree);
        return Unit.INSTANCE;
    }
}

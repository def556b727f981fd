/*
 * Turns the screen's clickCashReceiptTypeListener into a one-argument function: the given
 * ReceiptType is null-checked, wrapped in SelectCashReceiptType and dispatched to the screen's
 * store. CashReceiptStatusSectionItem hands it to the cash receipt section.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;
import app.checkout2.ReceiptType;

public final class CashReceiptTypeHandler extends FunctionReference implements Function1 {
    public CashReceiptTypeHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "clickCashReceiptTypeListener", "clickCashReceiptTypeListener(Lkr/co/lorlevo/ui/order/compose/contract/ReceiptType;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ReceiptType receiptType = (ReceiptType) obj;
        // A null type is refused with an exception before dispatch.
        Intrinsics.checkNotNullParameter(receiptType, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // Throws NullPointerException if the receiver is null; the returned Class is discarded.
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.SelectCashReceiptType(receiptType));
        return Unit.INSTANCE;
    }
}

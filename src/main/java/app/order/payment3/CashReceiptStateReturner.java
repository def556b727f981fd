/*
 * State update function for sendState. It passes the current CashReceiptState to ch.p_2.f under
 * the label "$this$sendState", then returns the CashReceiptState fixed at construction in place of
 * the current one.
 */
package app.order.payment3;

import app.checkout2.CashReceiptState;
import kotlin.jvm.functions.Function1;

public final class CashReceiptStateReturner extends ch.r_2 implements Function1 {
    public final CashReceiptState state;

    public CashReceiptStateReturner(CashReceiptState cashReceiptState) {
        super(1);
        this.state = cashReceiptState;
    }

    @Override
    public final Object invoke(Object obj) {
        ch.p_2.f((CashReceiptState) obj, "$this$sendState");
        return this.state;
    }
}

/*
 * A no-argument callback that dismisses the RefundShippingFeeFragment it holds each time it is
 * invoked, then returns Unit.
 */
package app.refund;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction extends Lambda implements Function0 {

    public final RefundShippingFeeFragment dialog;

    public DismissAction(RefundShippingFeeFragment dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Each call dismisses the same held fragment instance again.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * Click action built by AddressItem. When run, it sends the captured reason's value string, not
 * its label, to the selection callback; that value is what AddressItem compares with selectedValue
 * to mark the option.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import hiver.response.RefundReason;

public final class CopyAddressAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onReasonSelect;

    public final RefundReason reason;

    public CopyAddressAction(Function1<? super String, Unit> function1, RefundReason refundReason) {
        super(0);
        this.onReasonSelect = (Function1<String, Unit>) function1;
        this.reason = refundReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onReasonSelect.invoke(this.reason.value);
        return Unit.INSTANCE;
    }
}

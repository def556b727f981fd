/*
 * Reports a chosen bank to the refund screen. invoke casts the argument to BankAccountInfo and
 * throws through the Kotlin intrinsic check if it is null. It then sends a BankSelected event
 * carrying that same object to viewModel.viewModel.onEvent.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import hiver.response.BankAccountInfo;

public final class BankSelectedHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final RefundScreen viewModel;

    public BankSelectedHandler(RefundScreen refundScreen) {
        super(1);
        this.viewModel = refundScreen;
    }

    @Override
    public final Object invoke(Object value) {
        BankAccountInfo bank = (BankAccountInfo) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bank, "bank");
        this.viewModel.viewModel.onEvent(new RefundAccountEvent.BankEvent.BankSelected(bank));
        return Unit.INSTANCE;
    }
}

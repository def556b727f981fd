/*
 * Zero-argument callback that, on each call, sends the single shared BankNone event instance to
 * the screen's viewModel.onEvent and returns Unit. It carries no data beyond the screen reference.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefundButtonClickHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final RefundScreen viewModel;

    public RefundButtonClickHandler(RefundScreen refundScreen) {
        super(0);
        this.viewModel = refundScreen;
    }

    @Override
    public final Object invoke() {
        this.viewModel.viewModel.onEvent(RefundAccountEvent.BankEvent.BankNone.instance);
        return Unit.INSTANCE;
    }
}

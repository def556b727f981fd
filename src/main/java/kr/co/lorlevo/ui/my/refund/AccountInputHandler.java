/*
 * Forwards account-number text to the refund screen: invoke casts the argument to String, rejects
 * null through the Kotlin check, wraps it in an AccountNumberField event and passes it to
 * viewModel.viewModel.onEvent, returning Unit.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountInputHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final RefundScreen viewModel;

    public AccountInputHandler(RefundScreen refundScreen) {
        super(1);
        this.viewModel = refundScreen;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.viewModel.onEvent(new RefundAccountEvent.AccountField.AccountNumberField(it));
        return Unit.INSTANCE;
    }
}

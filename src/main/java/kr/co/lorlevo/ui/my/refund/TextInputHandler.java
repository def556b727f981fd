/*
 * Forwards account-holder name input to the refund screen: invoke casts the argument to String,
 * rejects null through the Kotlin check, and sends an AccountHolderField event with that text to
 * viewModel.viewModel.onEvent.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final RefundScreen viewModel;

    public TextInputHandler(RefundScreen refundScreen) {
        super(1);
        this.viewModel = refundScreen;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.viewModel.onEvent(new RefundAccountEvent.AccountField.AccountHolderField(it));
        return Unit.INSTANCE;
    }
}

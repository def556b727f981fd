/*
 * Turns a Boolean callback value into a DropdownExpanded event and hands it to the screen's
 * viewModel.onEvent. invoke unboxes the argument, so it expects a non-null Boolean, and returns
 * Unit.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementToggleHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final RefundScreen viewModel;

    public AgreementToggleHandler(RefundScreen refundScreen) {
        super(1);
        this.viewModel = refundScreen;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.viewModel.onEvent(new RefundAccountEvent.AccountField.DropdownExpanded(((Boolean) value).booleanValue()));
        return Unit.INSTANCE;
    }
}

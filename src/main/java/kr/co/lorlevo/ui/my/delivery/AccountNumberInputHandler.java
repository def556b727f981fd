/*
 * Callback of arity one that takes a string and forwards it to the screen's view model as an
 * AccountHolderChanged account event, then returns Unit.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountNumberInputHandler extends Lambda implements Function1 {
    public final DeliveryScreen screen;

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any non-string argument before the null check
        // runs.
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        screen.viewModel.sendEvent(new DeliveryInputAction.AccountAction.AccountHolderChanged(it));
        return Unit.INSTANCE;
    }

    public AccountNumberInputHandler(DeliveryScreen screen) {
        super(1);
        this.screen = screen;
    }
}

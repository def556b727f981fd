/*
 * Callback of arity one that takes a boolean and sends it to the screen's view model as an
 * ExpandedDropdownChanged account event.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementToggleHandler extends Lambda implements Function1 {
    public final DeliveryScreen screen;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws on null, so callers must pass a real Boolean.
        boolean agreed = (Boolean) value;
        screen.viewModel.sendEvent(new DeliveryInputAction.AccountAction.ExpandedDropdownChanged(agreed));
        return Unit.INSTANCE;
    }

    public AgreementToggleHandler(DeliveryScreen screen) {
        super(1);
        this.screen = screen;
    }
}

/*
 * Arity-zero callback that reads screen.viewModel on every invocation rather than capturing the
 * view model, and returns Unit once the event is sent.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback of the account button: sends the BankValidateAction singleton event.
 */
public final class DismissHandler extends Lambda implements Function0 {
    public final DeliveryScreen screen;

    @Override
    public final Object invoke() {
        screen.viewModel.sendEvent(DeliveryInputAction.BankAction.BankValidateAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public DismissHandler(DeliveryScreen screen) {
        // Arity zero marks it as a Function0 for Kotlin's Lambda base.
        super(0);
        this.screen = screen;
    }
}

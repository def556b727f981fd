package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the consent row's tap (its essential flag) to the view model, which opens the privacy page.
 */
public final class RefundToggleHandler extends Lambda implements Function1 {
    public final DeliveryScreen screen;

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean, because a null throws when it is unboxed.
        boolean agreed = (Boolean) value;
        screen.viewModel.sendEvent(new DeliveryInputAction.DeliveryDetailAction.PrivacyAgreeCollectAction(agreed));
        return Unit.INSTANCE;
    }

    public RefundToggleHandler(DeliveryScreen screen) {
        super(1);
        this.screen = screen;
    }
}

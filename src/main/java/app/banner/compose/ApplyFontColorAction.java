/*
 * A no-argument callback that sends AlarmEvent.Cart to the stored NavigationEventHandler through
 * sendMainComposeEvent each time it is invoked, then returns Unit.
 */
package app.banner.compose;

import app.events.NavigationEventHandler;
import app.events2.AlarmEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyFontColorAction extends ch.r_2 implements Function0 {
    public final NavigationEventHandler presenter;

    public ApplyFontColorAction(NavigationEventHandler presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // The event goes out on every invocation, with no guard against repeated calls.
        presenter.sendMainComposeEvent(AlarmEvent.Cart.INSTANCE);
        return Unit.INSTANCE;
    }
}

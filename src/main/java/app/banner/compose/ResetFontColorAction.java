/*
 * A no-argument callback that sends AlarmEvent.BackOrPopPage to the stored NavigationEventHandler
 * through sendMainComposeEvent on each invocation, then returns Unit.
 */
package app.banner.compose;

import app.events.NavigationEventHandler;
import app.events2.AlarmEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFontColorAction extends ch.r_2 implements Function0 {
    public final NavigationEventHandler presenter;

    public ResetFontColorAction(NavigationEventHandler presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        presenter.sendMainComposeEvent(AlarmEvent.BackOrPopPage.INSTANCE);
        return Unit.INSTANCE;
    }
}

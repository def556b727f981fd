package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ClickableModifier's click: the click action goes to the cutter (MultipleEventsCutter's NavigationCallback), which
 * runs it once the taps have settled.
 */
public final class ErrorRetryBaseModel extends Lambda implements Function0 {
    public final NavigationCallback manager;
    public final Function0<Unit> onClick;

    public ErrorRetryBaseModel(NavigationCallback manager, Function0<Unit> onClick) {
        super(0);
        this.manager = manager;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.manager.onAction(this.onClick);
        return Unit.INSTANCE;
    }
}

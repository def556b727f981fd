/*
 * Wraps a no-argument callback as a Function0 whose invoke runs that callback once and then
 * returns Unit.INSTANCE.
 */
package app.membership;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda extends r_2 implements Function0 {
    public final Function0<Unit> onClick;

    public ClickLambda(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is ignored, so callers always get Unit.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

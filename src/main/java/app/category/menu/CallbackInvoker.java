/*
 * Wraps a Unit-returning callback as a Function0. Its invoke runs that callback and returns
 * Unit.INSTANCE. SelectedCategorySummary remembers one as its clear handler.
 */
package app.category.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker extends ch.r_2 implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

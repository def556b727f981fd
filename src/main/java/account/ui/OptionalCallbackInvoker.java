/*
 * Wraps a callback that may be null as a plain zero-argument function. Invoking it runs the
 * callback when one is present, otherwise does nothing, and returns Unit in both cases.
 */
package account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackInvoker extends Lambda implements Function0 {
    public final /* synthetic */ Function0<Unit> $callback;

    public OptionalCallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}

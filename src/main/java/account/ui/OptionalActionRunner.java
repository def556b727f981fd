/*
 * Zero-argument wrapper that runs the captured action when it is non-null and returns Unit either
 * way, so a nullable callback can go where a non-null function is required.
 */
package account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionRunner extends Lambda implements Function0 {
    public final /* synthetic */ Function0<Unit> $action;

    public OptionalActionRunner(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}

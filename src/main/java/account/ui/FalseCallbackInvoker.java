/*
 * Reports a cancel by calling the wrapped callback with false. A null callback makes it a no-op,
 * and it returns Unit in both cases.
 */
package account.ui;

import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FalseCallbackInvoker extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $onCancel;

    public FalseCallbackInvoker(Function1<? super Boolean, Unit> function1) {
        super(0);
        this.$onCancel = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        Function1<Boolean, Unit> function1 = this.$onCancel;
        if (function1 != null) {
            function1.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

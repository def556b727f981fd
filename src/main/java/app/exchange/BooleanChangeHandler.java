/*
 * Adapts a Boolean callback into a Function1 over Object, so ExchangeRefundScreenContent can
 * remember one instance and pass it to AccountComposables.ConsentRow.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ch.Lambda;

public final class BooleanChangeHandler extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> $onPrivacyCheckedChange;

    public BooleanChangeHandler(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.$onPrivacyCheckedChange = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException when unboxed, before anything is forwarded.
        this.$onPrivacyCheckedChange.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}

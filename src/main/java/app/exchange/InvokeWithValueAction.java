/*
 * Zero-argument action that binds one SubReasonData to a one-argument callback, so a click handler
 * can later run the callback without arguments. Each invoke passes the same captured value and
 * returns Unit.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import hiver.response.SubReasonData;

public final class InvokeWithValueAction extends Lambda implements Function0 {
    public final Function1<SubReasonData, Unit> action;

    public final SubReasonData value;

    public InvokeWithValueAction(Function1<? super SubReasonData, Unit> function1, SubReasonData actionValue) {
        super(0);
        this.action = (Function1<SubReasonData, Unit>) function1;
        this.value = actionValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}

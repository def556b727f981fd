/*
 * No-argument callback that calls action with the argument fixed at construction, so a per-item
 * click handler can be passed where SelectableFloatItem's debounced click modifier takes a
 * Function0.
 */
package app.floatlist;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWith extends Lambda implements Function0 {
    public final Function1<Object, Unit> action;
    public final Object argument;

    public InvokeWith(Object obj, Function1 function1) {
        super(0);
        this.action = function1;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a Function0<Unit> as a zero-argument Lambda: invoke calls the wrapped function and then
 * returns Unit.INSTANCE.
 */
package app.category.menu;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackAdapter extends Lambda implements Function0 {
    public final Function0<Unit> function;

    public UnitCallbackAdapter(Function0<Unit> function) {
        super(0);
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.function.invoke();
        return Unit.INSTANCE;
    }
}

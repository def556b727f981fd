/*
 * One-argument function that unboxes its Boolean argument, so a non-Boolean argument throws, then
 * ignores it and returns the Boolean stored at construction.
 */
package app.order.payment3;

import kotlin.jvm.functions.Function1;

public final class BooleanReturner extends ch.r_2 implements Function1 {
    public final boolean $value;

    public BooleanReturner(boolean z) {
        super(1);
        this.$value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Boolean.valueOf(this.$value);
    }
}

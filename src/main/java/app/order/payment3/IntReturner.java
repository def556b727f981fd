/*
 * One-argument function that unboxes its Number argument, ignores it and returns the int stored at
 * construction as an Integer.
 */
package app.order.payment3;

import kotlin.jvm.functions.Function1;

public final class IntReturner extends ch.r_2 implements Function1 {
    public final int $value;

    public IntReturner(int i) {
        super(1);
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Integer.valueOf(this.$value);
    }
}

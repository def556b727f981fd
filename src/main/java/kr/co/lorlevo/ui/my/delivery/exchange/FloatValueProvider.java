/*
 * Zero-argument callback that reads a kotlin.Lazy on each call and returns its Number value as a
 * boxed float.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.jvm.functions.Function0;

public final class FloatValueProvider extends ch.r_2 implements Function0 {
    public final kotlin.Lazy $lazyValue;

    public FloatValueProvider(kotlin.Lazy lazy) {
        super(0);
        this.$lazyValue = lazy;
    }

    @Override
    public final Object invoke() {
        // A value that is not a Number fails this cast with ClassCastException.
        return ((Number) $lazyValue.getValue()).floatValue();
    }
}

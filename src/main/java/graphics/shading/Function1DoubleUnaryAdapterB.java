/*
 * Lets a DoubleTransformB, held as a Function1, serve as a DoubleUnaryOperator by boxing the
 * input, invoking it and unboxing the Number result, which must not be null.
 */
package graphics.shading;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class Function1DoubleUnaryAdapterB implements DoubleUnaryOperator {
    public final Function1 function;

    public Function1DoubleUnaryAdapterB(DoubleTransformB doubleTransformB) {
        this.function = doubleTransformB;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }
}

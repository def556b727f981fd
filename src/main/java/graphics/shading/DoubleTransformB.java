package graphics.shading;

import kotlin.jvm.functions.Function1;

/**
 * The second transfer function of a colour space (one double in, one number out), as
 * Function1DoubleUnaryAdapterB hands it on as a DoubleUnaryOperator.
 */
public interface DoubleTransformB extends Function1<Double, Double> {
}

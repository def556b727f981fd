package graphics.shading;

import kotlin.jvm.functions.Function1;

/**
 * A transfer function of a colour space (one double in, one number out), as
 * Function1DoubleUnaryAdapter hands it on as a DoubleUnaryOperator.
 */
public interface DoubleTransform extends Function1<Double, Double> {
}

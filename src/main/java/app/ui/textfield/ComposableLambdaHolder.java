/*
 * Holds one shared x0.a_2 that wraps BoxLayoutLambda.INSTANCE under a fixed key.
 */
package app.ui.textfield;

public final class ComposableLambdaHolder {
    public static final x0.a_2 contentLambda = new x0.a_2(false, 1757492784, BoxLayoutLambda.INSTANCE);
}

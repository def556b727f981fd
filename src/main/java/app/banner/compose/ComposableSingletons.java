/*
 * Holds one shared x0.a_2 wrapping ComposableLambda.INSTANCE, built once at class load.
 */
package app.banner.compose;

public final class ComposableSingletons {
    public static final x0.a_2 coordiNameComposable = new x0.a_2(false, -872257230, ComposableLambda.INSTANCE);
}

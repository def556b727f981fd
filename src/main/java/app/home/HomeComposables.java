/*
 * Holds five singleton composable lambdas for the home screen. Each is wrapped once with x0.a_2,
 * along with false and its own fixed integer key, so every use shares the same instance.
 */
package app.home;

public final class HomeComposables {
    public static final x0.a_2 placeholderContent = new x0.a_2(false, -378397499, PlaceholderContent.INSTANCE);
    public static final x0.a_2 loadingContent = new x0.a_2(false, -205983418, LoadingContent.INSTANCE);
    public static final x0.a_2 dividerContent = new x0.a_2(false, -33569337, DividerContent.INSTANCE);
    public static final x0.a_2 spacerItem = new x0.a_2(false, 1270670796, SpacerItem.INSTANCE);
    public static final x0.a_2 paddingItem = new x0.a_2(false, -515567837, PaddingItem.INSTANCE);
}

/*
 * Holds the two point-use composable lambdas as x0.a_2 instances, each under its own fixed key.
 */
package app.pointuse;

public final class PointUseComposables {
    public static final x0.a_2 zeroLabelContent = new x0.a_2(false, 867656588, ZeroLabelContent.INSTANCE);
    public static final x0.a_2 useAllPointsButton = new x0.a_2(false, 1613992621, UseAllPointsButton.INSTANCE);
}

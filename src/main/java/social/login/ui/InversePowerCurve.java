/*
 * Raises the input to the power 1/gamma after clamping negatives to zero; with gamma 2, 0.25 maps
 * to 0.5.
 */
package social.login.ui;

public final class InversePowerCurve implements DoubleCurve {

    public final double gamma;

    public InversePowerCurve(double gamma) {
        this.gamma = gamma;
    }

    @Override
    public final double applyCurve(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, 1.0d / this.gamma);
    }
}

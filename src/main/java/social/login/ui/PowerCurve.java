/*
 * Raises each input to the gamma power after clamping negatives to zero; 0.5 with gamma 2 gives
 * 0.25.
 */
package social.login.ui;

public final class PowerCurve implements DoubleCurve {

    public final double gamma;

    public PowerCurve(double gamma) {
        this.gamma = gamma;
    }

    @Override
    public final double applyCurve(double d) {
        // Without this clamp, a negative input with a fractional gamma would make Math.pow return
        // NaN.
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, this.gamma);
    }
}

package social.login.ui;

/**
 * An RGB colour space of the colour-space copy in this package (as GenericXyzColorSpace), with the
 * members its clamped transfer lambda reads: the transfer curve and the range values are clamped to.
 */
public final class RgbSpace {
    public final DoubleCurve transfer;
    public final double min;
    public final double max;

    public RgbSpace(DoubleCurve transfer, double min, double max) {
        this.transfer = transfer;
        this.min = min;
        this.max = max;
    }
}

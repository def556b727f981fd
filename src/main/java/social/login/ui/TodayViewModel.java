package social.login.ui;

/**
 * The parameters of a colour space's transfer function (the curves in this package read them):
 * power segment y = (slope * x + offset) ^ gamma + powerOffset above the threshold, linear segment
 * y = linearSlope * x + linearOffset below it.
 */
public final class TodayViewModel {
    public final double gamma;
    public final double slope;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double linearOffset;
    public final double powerOffset;

    public TodayViewModel(double gamma, double slope, double offset, double linearSlope, double threshold,
            double linearOffset, double powerOffset) {
        this.gamma = gamma;
        this.slope = slope;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.linearOffset = linearOffset;
        this.powerOffset = powerOffset;
    }
}

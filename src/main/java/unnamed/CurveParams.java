package unnamed;

/**
 * Lost type, written from its caller PiecewiseCurve: the parameters of a piecewise transfer curve,
 * a power segment y = (scale * x + offset)^gamma + shift for x at or above threshold and a linear
 * segment y = slope * x + linearOffset below it. PiecewiseCurve reads them as fields to invert the
 * curve.
 */
public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double shift;
    public final double linearOffset;

    public CurveParams(double gamma, double scale, double offset, double slope, double threshold, double shift,
            double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.shift = shift;
        this.linearOffset = linearOffset;
    }
}

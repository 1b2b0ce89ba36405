/*
 * Maps a double through one of four piecewise formulas that share one CurveParams: a power segment
 * at or above a threshold and a linear segment below it. apply2 reads mode on every call to pick
 * the formula. Modes 0 and 1 undo the forward mappings, dividing by slope and taking the gamma
 * root.
 */
package unnamed;

/**
 * Piecewise parametric transfer curve with a power segment and a linear segment.
 *
 * <p>Modes 0 and 1 evaluate the inverse curve (without and with the extra offsets),
 * modes 2 and up evaluate the forward curve (without and with the extra offsets).
 */
public final class PiecewiseCurve implements DoubleMapper {
    /** 0, 1: inverse curve; 2: forward curve; other: forward curve with offsets. */
    public final int mode;
    /**
     * Read on each apply2 call, not cached in this object.
     */
    public final CurveParams params;

    public PiecewiseCurve(CurveParams params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double apply2(double y) {
        int mode = this.mode;
        CurveParams params = this.params;
        switch (mode) {
            case 0: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The boundary is threshold*slope, the output value where the forward linear
                // segment ends. Example with scale 1, offset 0, slope 2, threshold 0.5, gamma 2:
                // y=0.4 is below 1.0 and gives 0.4/2=0.2, while y=4 gives sqrt(4)=2, inverting
                // mode 2.
                return y >= threshold * slope ? (Math.pow(y, 1.0 / gamma) - offset) / scale : y / slope;
            }
            case 1: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double shift = params.shift;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // Removes shift before taking the root and linearOffset before dividing by slope,
                // so it undoes the default mode's two added terms. The boundary is still
                // threshold*slope.
                return y >= threshold * slope
                        ? (Math.pow(y - shift, 1.0 / gamma) - offset) / scale
                        : (y - linearOffset) / slope;
            }
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // x equal to threshold takes the power branch. When scale*x+offset is negative and
                // gamma is not an integer, Math.pow returns NaN.
                return y >= threshold ? Math.pow(scale * y + offset, gamma) : slope * y;
            }
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double shift = params.shift;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // Any mode other than 0, 1 and 2, including negative values, lands here.
                return y >= threshold
                        ? Math.pow(scale * y + offset, gamma) + shift
                        : slope * y + linearOffset;
            }
        }
    }
}

/*
 * Computes fling distance and duration from a start velocity, using rate and a density-scaled
 * constant. sampleAt builds on computeLogTime and packs the velocity, distance and duration in
 * milliseconds into a FlingInfo.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator;

import androidx.compose.ui.unit.Density;

public final class FadeCurve {
    public final float rate;
    public final float scaledFactor;

    public FadeCurve(float f, Density density) {
        this.rate = f;
        float f2 = FlingConstants.FLING_DECAY_EXPONENT;
        // At density 2.0 this is 2 × 386.0878 × 160 × 0.84, about 103780.4.
        this.scaledFactor = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final double computeLogTime(float f) {
        float[] fArr = CurveTables.values;
        // A zero velocity gives the log of zero, which is negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.rate * this.scaledFactor));
    }

    public final FlingCalculator.FlingInfo sampleAt(float f) {
        double computeLogTime = computeLogTime(f);
        double d = FlingConstants.FLING_DECAY_EXPONENT;
        double d2 = d - 1.0d;
        double d3 = this.rate * this.scaledFactor;
        float exp = (float) (d3 * Math.exp((d / d2) * computeLogTime));
        double exp2 = Math.exp(computeLogTime / d2);
        return new FlingCalculator.FlingInfo(f, exp, (long) (exp2 * 1000.0d));
    }
}

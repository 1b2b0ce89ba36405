package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A viscous-fluid curve: exponential rise below input 1/8, exponential settle above, scaled to end at 1. */
public class OvershootInterpolatorTest {

    @Test
    public void curveStartsAtZeroAndEndsAtOne() {
        OvershootInterpolator interpolator = new OvershootInterpolator();
        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 1e-6f);
    }

    @Test
    public void branchesMeetAtOneEighthAndCurveRises() {
        // Below 1/8: 8x - (1 - e^-8x); above: e^-1 + (1 - e^(1-8x)) * (1 - e^-1).
        assertEquals(0.5f - (1f - (float) Math.exp(-0.5)), OvershootInterpolator.overshoot(0.0625f), 1e-6f);
        assertEquals((float) Math.exp(-1), OvershootInterpolator.overshoot(0.125f), 1e-6f);
        assertEquals((float) Math.exp(-1), OvershootInterpolator.overshoot(0.12499f), 1e-4f);
        float expectedHalf = 0.36787945f + (1f - (float) Math.exp(-3)) * 0.63212055f;
        assertEquals(expectedHalf, OvershootInterpolator.overshoot(0.5f), 1e-6f);

        OvershootInterpolator interpolator = new OvershootInterpolator();
        float previous = 0f;
        for (int i = 1; i <= 100; i++) {
            float value = interpolator.getInterpolation(i / 100f);
            assertTrue("curve must rise at " + i, value > previous);
            previous = value;
        }
    }
}

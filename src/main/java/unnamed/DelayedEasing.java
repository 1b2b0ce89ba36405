/*
 * Animates a float from a start value to an end value over a whole-second duration that follows a
 * whole-second delay, shaping progress with a Compose Easing. Keys are play times in microseconds.
 * evaluate maps a key to an eased blend of the two endpoints, lerp returns the change over the
 * preceding second times 1000, and computeKey gives delay plus duration.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class DelayedEasing implements FloatInterpolator {
    public final Easing easing;
    public final int delaySec;
    public final int durationSec;
    public final long delayMicros;
    public final long durationMicros;

    public DelayedEasing(int duration, int delay, Easing easing) {
        this.durationSec = duration;
        this.delaySec = delay;
        this.easing = easing;
        this.durationMicros = (long)duration * 1000000L;
        this.delayMicros = (long)delay * 1000000L;
    }

    @Override
    public long computeKey(float startValue, float endValue, float seed) {
        return ((long)this.delaySec + (long)this.durationSec) * 1000000L;
    }

    @Override
    public float lerp(float startValue, float endValue, float seed, long key) {
        long delta = RangeUtils.coerceIn(key - this.delayMicros, 0L, this.durationMicros);
        if(delta < 0L) {
            return 0.0f;
        }
        if(delta == 0L) {
            return seed;
        }
        float prevValue = this.evaluate(startValue, endValue, seed, delta - 1000000L);
        return (this.evaluate(startValue, endValue, seed, delta) - prevValue) * 1000.0f;
    }

    @Override
    public float evaluate(float startValue, float endValue, float seed, long key) {
        long delta = RangeUtils.coerceIn(key - this.delayMicros, 0L, this.durationMicros);
        // A zero duration jumps to the end value. With duration 2, delay 1 and key 1,500,000,
        // delta is 500,000 and the fraction is 0.25.
        float fraction = this.durationSec == 0 ? 1.0f : ((float)delta) / ((float)this.durationMicros);
        if(fraction < 0.0f) {
            fraction = 0.0f;
        }
        if(fraction > 1.0f) {
            fraction = 1.0f;
        }
        float lerp = this.easing.transform(fraction);
        FunctionPair converter = ThemePalettes.firstPalette;
        return endValue * lerp + startValue * (1.0f - lerp);
    }
}

/*
 * Delays another interpolation strategy by a fixed number of milliseconds. Before the offset is
 * reached, select returns its first vector and selectAlternate its third, without asking the
 * delegate. From the offset on, both subtract the offset from the time and pass the call to the
 * delegate. computeSelector adds the offset to the delegate's result, and isEnabled is passed
 * through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationVector;

public final class TimeOffsetSequence implements InterpolationStrategy {
    public final InterpolationStrategy delegate;
    public final long offsetMillis;

    public TimeOffsetSequence(InterpolationStrategy delegate, long j) {
        this.delegate = delegate;
        this.offsetMillis = j;
    }

    @Override
    public final AnimationVector select(long timeMs, AnimationVector a, AnimationVector b, AnimationVector c) {
        long time = this.offsetMillis;
        // With an offset of 100, time 40 returns a. Time 100 reaches the delegate as 0, and time
        // 150 reaches it as 50.
        if (timeMs < time) {
            return a;
        }
        return this.delegate.select(timeMs - time, a, b, c);
    }

    @Override
    public final AnimationVector selectAlternate(long timeMs, AnimationVector a, AnimationVector b, AnimationVector c) {
        long time = this.offsetMillis;
        if (timeMs < time) {
            // The alternate path returns the third vector during the delay, where select returns
            // the first.
            return c;
        }
        return this.delegate.selectAlternate(timeMs - time, a, b, c);
    }

    @Override
    public final long computeSelector(AnimationVector a, AnimationVector b, AnimationVector c) {
        // The offset is added on top of whatever the delegate computes. A delegate value of 300
        // with an offset of 100 gives 400.
        return this.delegate.computeSelector(a, b, c) + this.offsetMillis;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean equals(Object other) {
        // Two sequences are equal when their offsets match and their delegates are equal. Any
        // other type is never equal.
        if (!(other instanceof TimeOffsetSequence other2)) {
            return false;
        }
        long j = other2.offsetMillis;
        long other3 = this.offsetMillis;
        if (j != other3) {
            return false;
        }
        return Intrinsics.areEqual(other2.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal sequences always hash alike.
        return Long.hashCode(this.offsetMillis) + (this.delegate.hashCode() * 31);
    }
}

/*
 * Closed range of floats, start..end with both ends inclusive, implementing Kotlin's
 * ClosedFloatingPointRange<Float>.
 */
package unnamed;

public final class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float end;
    public final float start;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public static boolean lessThanOrEqual(Comparable c, Comparable c2) {
        return ((Number) c).floatValue() <= ((Number) c2).floatValue();
    }

    @Override
    public final Float getStart() {
        return this.start;
    }

    @Override
    public final Float getEndInclusive() {
        return this.end;
    }

    @Override
    public final boolean lessThanOrEquals(Float a, Float b) {
        return lessThanOrEqual(a, b);
    }

    @Override
    public final boolean contains(Float value) {
        // A NaN value is never contained, because every comparison with NaN is false.
        return value >= this.start && value <= this.end;
    }

    public final boolean isEmpty() {
        // Empty when start > end, and also when either bound is NaN, since !(start <= end) is then
        // true.
        return !(this.start <= this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // All empty ranges are equal to each other; for example, 3..1 equals 5..2. Otherwise both
        // bounds must match.
        if (!isEmpty() || !((FloatRange) other).isEmpty()) {
            FloatRange floatRange = (FloatRange) other;
            return this.start == floatRange.start && this.end == floatRange.end;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}

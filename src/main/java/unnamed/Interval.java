/*
 * Pair of indices checked at construction: start must not be negative and end must not be below
 * start. Equality and hashing use both values.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // A start of -1 fails, and Interval(5, 2) fails. Interval(3, 3) passes and describes an
        // empty range.
        if (start < 0) {
            Preconditions.failArgument("negative start index");
            // If failArgument ever returned, throw null would still abort with a
            // NullPointerException, so no instance with bad bounds is ever returned.
            throw null;
        } else if (end < start) {
            Preconditions.failArgument("end index greater than start");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    public final int hashCode() {
        // Computes 31 * start + end, so Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    public final String toString() {
        return ComposeUtils.appendIntChar(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}

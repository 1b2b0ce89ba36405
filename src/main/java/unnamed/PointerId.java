/*
 * Wraps a long pointer value with equality based on value alone. The static areEqual and toString
 * work on raw longs, and the instance toString delegates to the static one.
 */
package unnamed;

/**
 * Identifier of a pointer on the screen.
 */
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static String toString(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object o) {
        // Null and objects of other types fall through to false.
        if (o instanceof PointerId) {
            long other = ((PointerId) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}

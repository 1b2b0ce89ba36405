/*
 * Holds a dock's total and used widths in dp and derives the free width and the used share from
 * them. Instances are immutable values compared field by field.
 */
package unnamed;

public final class DockCapacity {
    public static final int $stable = 0;
    private final int totalWidthDp;
    private final int usedWidthDp;

    public DockCapacity(int i, int i2) {
        this.totalWidthDp = i;
        this.usedWidthDp = i2;
    }

    public final int getTotalWidthDp() {
        return this.totalWidthDp;
    }

    public final int getUsedWidthDp() {
        return this.usedWidthDp;
    }

    /**
     * Clamps a negative difference to zero, so total 100 with used 120 yields 0 rather than -20.
     */
    public final int getFreeWidthDp() {
        int total = this.totalWidthDp;
        int used = this.usedWidthDp;
        if (total - used < 0) {
            return 0;
        }
        return total - used;
    }

    /**
     * Divides used by total and clamps the result to 0..1, so total 200 with used 50 gives 0.25
     * and used 300 gives 1.0. A total of zero or less returns 0 instead of dividing by it.
     */
    public final float getUsageFraction() {
        int i = this.totalWidthDp;
        if (i > 0) {
            return RangeUtils.coerceIn(((float) this.usedWidthDp) / ((float) i), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockCapacity)) {
            return false;
        }
        DockCapacity dockCapacity = (DockCapacity) obj;
        if (this.totalWidthDp != dockCapacity.totalWidthDp) {
            return false;
        }
        if (this.usedWidthDp != dockCapacity.usedWidthDp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Integer.hashCode(this.totalWidthDp) * 31) + Integer.hashCode(this.usedWidthDp);
    }

    public String toString() {
        return StringUtils.buildMixed(this.totalWidthDp, "DockCapacity(totalWidthDp=", ", usedWidthDp=", ")", this.usedWidthDp);
    }
}

/*
 * Value holding a horizontal offset dx, passing 3 to the VisibilityFlags constructor. Equality and
 * hashing use only dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends VisibilityFlags {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Float.hashCode below, so equal values hash alike.
        return Float.compare(this.dx, (float) ((RelativeHorizontalTo) other).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return Formatter.j(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}

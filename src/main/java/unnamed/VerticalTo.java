/*
 * A VisibilityFlags subtype, built with super(3), carrying one float y with value equality.
 */
package unnamed;

public final class VerticalTo extends VisibilityFlags {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return Formatter.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}

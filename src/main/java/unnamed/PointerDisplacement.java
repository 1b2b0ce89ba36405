/*
 * Immutable pair of horizontal and vertical pointer deltas with value equality.
 */
package unnamed;

public final class PointerDisplacement {
    public final float deltaX;
    public final float deltaY;

    public PointerDisplacement(float deltaX, float deltaY) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public String toString() {
        return "PointerDisplacement(deltaX=" + this.deltaX + ", deltaY=" + this.deltaY + ')';
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.deltaX);
        result = result * 31 + Float.hashCode(this.deltaY);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointerDisplacement)) {
            return false;
        } else {
            PointerDisplacement displacement = (PointerDisplacement)other;
            // Float.compare, rather than ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0. This agrees with Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.deltaX, displacement.deltaX) != 0) {
                return false;
            } else {
                return Float.compare(this.deltaY, displacement.deltaY) == 0;
            }
        }
    }
}

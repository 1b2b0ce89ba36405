/*
 * Immutable rectangle of position and size, with value equality over all four ints, a matching
 * hash, and a readable string form.
 */
package unnamed;

public final class FloatingMapBounds {

    public final int x;

    public final int y;

    public final int width;

    public final int height;

    public FloatingMapBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits before any field check.
        if (this == obj) {
            return true;
        }
        FloatingMapBounds other;
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof FloatingMapBounds)) {
            return false;
        }
        other = (FloatingMapBounds) obj;
        if (this.x != other.x) {
            return false;
        }
        if (this.y != other.y) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x, y, width and then height through `hashCombine` with multiplier 31. Equal bounds
        // feed identical inputs and so hash alike, as `equals` requires.
        return Integer.hashCode(this.height) + StringFormatter.hashCombine(this.width, StringFormatter.hashCombine(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For example, bounds (10, 20, 300, 200) print as FloatingMapBounds(x=10, y=20, width=300,
        // height=200).
        StringBuilder sb = new StringBuilder("FloatingMapBounds(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}

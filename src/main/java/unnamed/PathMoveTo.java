/*
 * Immutable move-to path command holding a target point. Value equality and hashing use both
 * coordinates, and toString prints it as MoveTo(x=…, y=…).
 */
package unnamed;

public final class PathMoveTo extends VisibilityFlags {
    public final float x;
    public final float y;

    public PathMoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo pathMoveTo = (PathMoveTo) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, unlike ==.
        return Float.compare(this.x, pathMoveTo.x) == 0 && Float.compare(this.y, pathMoveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31*hash(x)+hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ComposeUtils.appendFloatChar(sb, this.y, ')');
    }
}

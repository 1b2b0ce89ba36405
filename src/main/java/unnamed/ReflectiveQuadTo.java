/*
 * Immutable path command holding one point (x, y) that passes 1 to the VisibilityFlags
 * constructor. equals, hashCode and toString are all based on the two float values.
 */
package unnamed;

public final class ReflectiveQuadTo 
extends VisibilityFlags {

    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        } else {
            ReflectiveQuadTo that = (ReflectiveQuadTo)other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.x, that.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, that.y) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}

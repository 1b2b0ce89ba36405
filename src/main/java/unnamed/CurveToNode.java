/*
 * Immutable value for a curve command with three points (x1,y1), (x2,y2) and (x3,y3), giving value
 * equality, hashing and a readable text form. The superclass receives the constant 2.
 */
package unnamed;

public final class CurveToNode extends VisibilityFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToNode)) {
            return false;
        }
        CurveToNode other = (CurveToNode) obj;
        // Float.compare is used rather than ==, so NaN matches NaN while 0.0f and -0.0f differ.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, other.x1) != 0 || Float.compare(this.y1, other.y1) != 0 || Float.compare(this.x2, other.x2) != 0 || Float.compare(this.y2, other.y2) != 0 || Float.compare(this.x3, other.x3) != 0 || Float.compare(this.y3, other.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2, x3 through combineHash with
        // multiplier 31, starting from x1's hash times 31, then adds y3's hash last.
        return Float.hashCode(this.y3) + HashUtils.combineHash(this.x3, HashUtils.combineHash(this.y2, HashUtils.combineHash(this.x2, HashUtils.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0). y3 and
        // the ')' character go to appendFloatChar, which returns the final string.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return ComposeUtils.appendFloatChar(sb, this.y3, ')');
    }
}

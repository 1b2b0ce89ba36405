/*
 * Chromaticity coordinates x and y, with conversion to XYZ values scaled so that Y is 1, plus
 * value equality.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // Example: x = 0.25 and y = 0.5 give X = 0.25/0.5 = 0.5, Y = 1 and Z = 0.25/0.5 = 0.5.
        // With y = 0 the entries become infinite or NaN.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN, and 0.0 as different from -0.0.
        if (Float.compare(whitePoint.x, this.x) != 0 || Float.compare(whitePoint.y, this.y) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ComposeUtils.appendFloatChar(sb, this.y, ')');
    }
}

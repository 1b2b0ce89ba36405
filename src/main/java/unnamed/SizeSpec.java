/*
 * Immutable width and height pair with value equality through FloatCompare.areEqual, a 31-based
 * hash of both floats and a string that formats each through FloatCompare.format.
 */
package unnamed;

public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSpec)) {
            return false;
        }
        SizeSpec sizeSpec = (SizeSpec) other;
        return FloatCompare.areEqual(this.width, sizeSpec.width) && FloatCompare.areEqual(this.height, sizeSpec.height);
    }

    @Override
    public final int hashCode() {
        // For width 0f and height 0f the hash is 0 * 31 + 0 = 0.
        return (Float.hashCode(this.width) * 31) + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "SizeSpec(width=" + FloatCompare.format(this.width) + ", height=" + FloatCompare.format(this.height) + ")";
    }
}

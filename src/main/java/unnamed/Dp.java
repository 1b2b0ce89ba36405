/*
 * Wraps a float value that prints with a .dp suffix and is ordered and compared with
 * Float.compare, with NaN printed as Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDebugString(float value) {
        // NaN is the unspecified marker. Any other value gets ".dp" appended to the float's own
        // text, so 16f prints as "16.0.dp".
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(".dp");
        return builder.toString();
    }

    @Override
    public int compareTo(Object other) {
        float otherValue = ((Dp) other).value;
        return Float.compare(this.value, otherValue);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes two NaN (unspecified) values equal, unlike ==, and tells 0.0 from
        // -0.0.
        if (other instanceof Dp) {
            float otherValue = ((Dp) other).value;
            if (Float.compare(this.value, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toDebugString(this.value);
    }
}

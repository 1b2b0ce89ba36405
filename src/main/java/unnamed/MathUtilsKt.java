// Holder: stands for the merged hash-combining step the files call as MathUtilsKt.plus(value,
// accumulated, factor): (value + accumulated) * factor, one step of a data class hashCode.
package unnamed;

public final class MathUtilsKt {
    private MathUtilsKt() {
    }

    /** (value + accumulated) * factor. */
    public static int plus(int value, int accumulated, int factor) {
        return (value + accumulated) * factor;
    }
}

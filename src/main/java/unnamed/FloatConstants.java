/*
 * Holds a single static float whose value is set from a raw bit pattern when the class loads.
 */
package unnamed;

public abstract class FloatConstants {

    public static final float half;

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        half = Float.intBitsToFloat(1056964608);
    }
}

package unnamed;

/**
 * Holder: stands for Compose graphics' Float16 constant Fp32DenormalFloat (private in the
 * library, so its value is given here as the library defines it: the float whose bits are
 * 126 shl 23, i.e. 0.5f), used to turn a half-float denormal into a float.
 */
public final class HalfFloatConstants {
    public static final float denormalFloat = Float.intBitsToFloat(126 << 23);

    private HalfFloatConstants() {
    }
}

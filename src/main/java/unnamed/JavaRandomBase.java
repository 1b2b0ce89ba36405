/*
 * Kotlin Random adapter that forwards every draw to the java.util.Random returned by getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class JavaRandomBase extends kotlin.random.Random {
    /**
     * Example: bitCount 8 shifts by 24 and yields 0 to 255. For bitCount 0 the shift of 32 wraps
     * to 0 in Java and keeps the whole int, so the mask -bitCount >> 31 is needed: it is all ones
     * for 1 to 32 and zero for 0.
     */
    @Override
    public final int nextBits(int bitCount) {
        // upper bitCount bits of a random int; 0 when bitCount is 0
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        array.getClass();
        getRandom().nextBytes(array);
        return array;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public final int nextIntBounded(int bound) {
        // java.util.Random rejects a bound of zero or less with IllegalArgumentException.
        return getRandom().nextInt(bound);
    }

    public abstract Random getRandom();

    public JavaRandomBase() {
        super();
    }
}

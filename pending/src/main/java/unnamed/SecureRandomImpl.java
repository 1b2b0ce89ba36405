/*
 * Implements the random-number methods by forwarding to the shared static
 * SearchIdGenerator.random, so instances keep no state of their own and all draw from one
 * generator.
 */
package unnamed;

import java.io.Serializable;

public final class SecureRandomImpl extends SearchIdGenerator implements Serializable {
    @Override
    public final int nextBits(int bits) {
        return SearchIdGenerator.random.nextBits(bits);
    }

    @Override
    public final void nextBytes(byte[] bArr) {
        // getClass forces a NullPointerException on a null array before anything is filled; the
        // bytes come from the underlying java.util.Random.
        bArr.getClass();
        SearchIdGenerator.random.getJavaRandom().nextBytes(bArr);
    }

    @Override
    public final byte[] fillBytes(int i, byte[] bytes) {
        bytes.getClass();
        SearchIdGenerator.random.fillBytes(i, bytes);
        // Returns the caller's own array after filling it.
        return bytes;
    }

    @Override
    public final int nextInt() {
        return SearchIdGenerator.random.nextInt();
    }

    @Override
    public final int nextIntInRange(int startInclusive, int endExclusive) {
        return SearchIdGenerator.random.nextIntInRange(startInclusive, endExclusive);
    }

    @Override
    public final long nextLong() {
        return SearchIdGenerator.random.nextLong();
    }

    @Override
    public final long nextLongInRange(long startInclusive, long endExclusive) {
        return SearchIdGenerator.random.nextLongInRange(startInclusive, endExclusive);
    }

    @Override
    public final long nextLongUntil(long j) {
        throw null;
    }
}

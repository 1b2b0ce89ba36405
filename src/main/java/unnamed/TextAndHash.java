package unnamed;

/**
 * Holder: an outlined generated hashCode() step the files call TextAndHash: (hash + value) * m;
 * withPrefix is HashMixer.withPrefix.
 */
public final class TextAndHash {
    private TextAndHash() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

}

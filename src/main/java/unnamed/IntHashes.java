package unnamed;

/** Holder: an outlined generated hashCode() step the files call IntHashes: (hash + value) * m. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}

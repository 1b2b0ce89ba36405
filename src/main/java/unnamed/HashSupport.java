package unnamed;

/** Holder: an outlined generated hashCode() step the files call HashSupport: (hash + value.hashCode()) * m. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}

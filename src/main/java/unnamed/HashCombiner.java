package unnamed;

/**
 * Holder for the merged static helper the files call HashCombiner: an outlined piece of generated
 * hashCode() bodies (hash = (hash + h(value)) * m).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}

package unnamed;

/**
 * The project's copy of Guava's ImmutableMap.Builder.DuplicateKey: a key that was put twice, with
 * the two values. MapBuilder keeps one as its failure; RegularImmutableMap's hash table build
 * (MapBuilder.buildTable) returns one when it meets a repeated key.
 */
public final class MapFailure {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public MapFailure(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /** The exception to throw for the repeated key. */
    public IllegalArgumentException getException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1
                + " and " + this.key + "=" + this.value2);
    }
}

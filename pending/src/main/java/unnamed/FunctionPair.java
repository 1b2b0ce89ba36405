package unnamed;

/**
 * Holds two fh2 values, and both are fixed at construction.
 */
public final class FunctionPair {
    public final fh2 first;
    public final fh2 second;

    public FunctionPair(fh2 first, fh2 second) {
        this.first = first;
        this.second = second;
    }
}

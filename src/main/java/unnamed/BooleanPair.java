/*
 * Mutable holder for two boolean flags; the no-argument constructor sets both to false.
 */
package unnamed;

public final class BooleanPair {
    public boolean first;
    public boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public BooleanPair() {
        this(false, false);
    }
}

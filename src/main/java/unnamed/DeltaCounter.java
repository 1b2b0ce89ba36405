/*
 * Mutable holder of a single count whose equality, hash and text all depend on that count alone.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter counter = (DeltaCounter) other;
        return this.count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("DeltaCounter(count="));
        // The prefix built here, the count and a closing parenthesis go to
        // ComposeUtils.appendIntChar, whose result is returned.
        return ComposeUtils.appendIntChar(builder, this.count, ')');
    }
}

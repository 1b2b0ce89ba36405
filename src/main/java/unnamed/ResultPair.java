/*
 * Immutable pair of a ValueHolder and an ErrorHolder, stored as passed.
 */
package unnamed;

public final class ResultPair {
    public final ValueHolder first;
    public final ErrorHolder second;

    public ResultPair(ValueHolder first, ErrorHolder second) {
        this.first = first;
        this.second = second;
    }
}

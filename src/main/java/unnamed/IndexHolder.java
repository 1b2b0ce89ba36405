/*
 * Wraps one immutable int index that is set at construction.
 */
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int value) {
        this.index = value;
    }
}

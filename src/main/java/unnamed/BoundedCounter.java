/*
 * Adds nothing to CounterBase; its constructor only forwards the int.
 */
package unnamed;

public final class BoundedCounter extends CounterBase {
    public BoundedCounter(int i) {
        super(i);
    }
}

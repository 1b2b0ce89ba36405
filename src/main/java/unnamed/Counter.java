/*
 * Holds a single public mutable int that starts at zero.
 */
package unnamed;

public final class Counter {
    public int count;
}

/*
 * Holds one nested fling behavior, set once at construction.
 */
package unnamed;

public final class WrapperHolder {
    public final NestedFlingBehavior delegate;

    public WrapperHolder(NestedFlingBehavior nestedFlingBehavior) {
        this.delegate = nestedFlingBehavior;
    }
}

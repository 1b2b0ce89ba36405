/*
 * Source of values that collect delivers to the given ValueEmitter2, in suspending continuation
 * style.
 */
package unnamed;

public interface FlowSource {
    Object collect(ValueEmitter2 collector, SuspendContinuation continuation);
}

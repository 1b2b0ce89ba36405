package unnamed;

/**
 * Marks a reflective caller bound to its receiver (the bundled copy of kotlin-reflect's
 * CallerImpl BoundCaller marker): the receiver is kept in the caller, so the call's arguments are
 * only the value arguments. Written from its callers; it declares no members.
 */
public interface CallableValue {
}

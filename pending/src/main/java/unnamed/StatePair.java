/*
 * Immutable pair of a service components object and a wakeup callback host.
 */
package unnamed;

public final class StatePair {
    public final ServiceComponents first;
    public final WakeupCallbackHost second;

    public StatePair(ServiceComponents state, WakeupCallbackHost options) {
        this.first = state;
        this.second = options;
    }
}

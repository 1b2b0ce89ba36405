package unnamed;

/**
 * Holds a StateFunction, set once at construction and never reassigned.
 */
public final class StateHolder extends PagerHelper implements Message2 {
    public final StateFunction state;
    public StateHolder(StateFunction state) {
        this.state = state;
    }
}

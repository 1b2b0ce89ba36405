package unnamed;

/**
 * Holds a StateFunction, set once at construction and never reassigned.
 * A bundled library copy: a Compose UI modifier element (an InspectorValueInfo subclass holding one function); no file
 * builds it, and the files that name StateHolder as a type mean Compose's State. Built once, as the library's
 * (src/build/built-once.txt).
 */
public final class StateHolder extends PagerHelper implements Message2 {
    public final StateFunction state;
    public StateHolder(StateFunction state) {
        this.state = state;
    }
}

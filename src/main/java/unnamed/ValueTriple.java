/*
 * Plain holder pairing a ControlState and a FlagToggle around an arbitrary key object, with no
 * behavior.
 */
package unnamed;

public final class ValueTriple {
    public final ControlState config;
    public final Object key;
    public final FlagToggle state;

    public ValueTriple(ControlState config, Object key, FlagToggle state) {
        this.config = config;
        this.key = key;
        this.state = state;
    }
}

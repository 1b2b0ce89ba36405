/*
 * Holds one shared default state object, created once with argument 2.
 */
package unnamed;

public abstract class KaraokeDefaults {
    public static final WakeupCallbackHost DEFAULT_STATE = new WakeupCallbackHost(2);
}

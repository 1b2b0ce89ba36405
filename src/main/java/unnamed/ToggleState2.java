/*
 * Immutable on/off flag with shared OFF and ON instances for false and true.
 */
package unnamed;

public final class ToggleState2 {
    public static final ToggleState2 OFF = new ToggleState2(false);
    public static final ToggleState2 ON = new ToggleState2(true);
    public final boolean enabled;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
    }
}

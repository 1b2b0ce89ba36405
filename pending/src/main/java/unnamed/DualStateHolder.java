/*
 * Holds two separate StateSlot instances, primary and secondary, created with the holder.
 */
package unnamed;

public final class DualStateHolder extends LyricsUiUtils {
    public final StateSlot primary = new StateSlot();
    public final StateSlot secondary = new StateSlot();
}

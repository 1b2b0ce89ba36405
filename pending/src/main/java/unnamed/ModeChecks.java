/*
 * Maps a ModeSaver's mode ordinal to enabled or not. Ordinal 0 gives false and 1 gives true.
 * Ordinal 2 gives true only when the overrides have no resolver and the publisher is a
 * ScreenSizedCacheFactory. Any other ordinal goes to WhenBranches.noMatch and then returns false.
 */
package unnamed;

public abstract class ModeChecks {
    public static final SentinelValue sentinel = new SentinelValue();

    public static final boolean isEnabled(ModeSaver modeSaver) {
        int ordinal = modeSaver.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranches.noMatch();
                    return false;
                }
                if (modeSaver.overrides.resolver != null) {
                    return false;
                }
                ResultPublisher resultPublisher = modeSaver.publisher;
                if (!(resultPublisher instanceof ScreenSizedCacheFactory)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}

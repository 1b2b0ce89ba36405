package unnamed;

/**
 * The companion object of DisplayMode (DisplayMode.Companion); it declares no members.
 */
public final class DisplayModeCompanion {
}

package unnamed;

/**
 * The companion object of ClockDisplayMode (ClockDisplayMode.Companion); it declares no members.
 */
public final class ClockDisplayModeCompanion {
}

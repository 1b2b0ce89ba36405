package unnamed;

/**
 * The companion object of DockWidthSpec (DockWidthSpec.Companion); its callers only read it, so it
 * declares no members.
 */
public final class DockWidthSpecCompanion {
}

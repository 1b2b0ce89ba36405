package unnamed;

/**
 * The companion object of DockConfig (DockConfig.Companion); no caller reads a member of it, so it
 * declares none.
 */
public final class DockConfigCompanion {
}

package unnamed;

/**
 * The companion object of StatusBarItem (its Companion instance). No member of it is called from the
 * files that come in with it.
 */
public final class StatusBarItemCompanion {
}

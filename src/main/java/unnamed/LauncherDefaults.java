/*
 * Defines the launcher defaults type, which adds no members to SequentialDefaultImpl.
 */
package unnamed;

public final class LauncherDefaults extends SequentialDefaultImpl {
}

// Written from its caller (NavigationStateUpdater's Companion field): the updater's companion object; its functions stand as NavigationStateUpdater's static methods, and no caller calls a member on it.
package unnamed;

public final class NavigationStateUpdaterCompanion {
}

// Written from its callers: the common type of the desktop commands (OpenDesktopFeature,
// SetDesktopCardVisibility, ShowFloatingMap); the callers use no members of it.
package unnamed;

public interface DesktopCommand {
}

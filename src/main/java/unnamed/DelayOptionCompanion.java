// Written from its callers: the companion object of DelayOption (DelayOption.Companion); the
// callers use no members of it.
package unnamed;

public final class DelayOptionCompanion {
}

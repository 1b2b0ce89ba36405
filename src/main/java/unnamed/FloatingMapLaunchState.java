/*
 * An immutable pair of flags with value equality, hashing and a string form over both fields.
 */
package unnamed;

public final class FloatingMapLaunchState {
  public final boolean inProgress;
  public final boolean launcherBackgroundObserved;

  public FloatingMapLaunchState(int flags) {
    // Bit 0 clear means in progress: flags 0 gives (true, false) and flags 1 gives (false, false).
    // This constructor never sets launcherBackgroundObserved.
    this((flags & 1) == 0, false);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FloatingMapLaunchState)) {
      return false;
    }
    FloatingMapLaunchState floatingMapLaunchState = (FloatingMapLaunchState) obj;
    if (this.inProgress == floatingMapLaunchState.inProgress && this.launcherBackgroundObserved == floatingMapLaunchState.launcherBackgroundObserved) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    // 31 times the hash of inProgress plus the other field's hash, consistent with equals on both
    // fields.
    return Boolean.hashCode(this.launcherBackgroundObserved) + (Boolean.hashCode(this.inProgress) * 31);
  }

  public final String toString() {
    // Prints the name FloatingMapExternalLaunchState, not the class name.
    return "FloatingMapExternalLaunchState(inProgress=" + this.inProgress + ", launcherBackgroundObserved=" + this.launcherBackgroundObserved + ")";
  }

  public FloatingMapLaunchState(boolean inProgress, boolean launcherBackgroundObserved) {
    this.inProgress = inProgress;
    this.launcherBackgroundObserved = launcherBackgroundObserved;
  }
}

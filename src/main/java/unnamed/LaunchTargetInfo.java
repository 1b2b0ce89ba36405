package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * UI state of the floating map settings (LaunchTargetState.state): the bound floating map app
 * (package, label, whether it is installed and launchable), the launchable map apps found, and
 * whether that list is still loading, and whether the home floating map card shows its outer border
 * (the one flag ComposeLambda5 case 3 reads besides the app fields). Written from its callers
 * (FloatingDockUiKt, LaunchMapAppCoroutine, ActionInvoker3 case 20, ComposeLambda5 case 3); the
 * field order is the one of LaunchMapAppCoroutine's copy call.
 */
public final class LaunchTargetInfo {
    public final boolean floatingMapOuterBorderVisible;
    public final String selectedFloatingMapPackage;
    public final String selectedFloatingMapLabel;
    public final boolean selectedFloatingMapAvailable;
    public final List launchableApps;
    public final boolean isLoadingApps;

    public LaunchTargetInfo(boolean floatingMapOuterBorderVisible, String selectedFloatingMapPackage, String selectedFloatingMapLabel, boolean selectedFloatingMapAvailable, List launchableApps, boolean isLoadingApps) {
        this.floatingMapOuterBorderVisible = floatingMapOuterBorderVisible;
        this.selectedFloatingMapPackage = selectedFloatingMapPackage;
        this.selectedFloatingMapLabel = selectedFloatingMapLabel;
        this.selectedFloatingMapAvailable = selectedFloatingMapAvailable;
        this.launchableApps = launchableApps;
        this.isLoadingApps = isLoadingApps;
    }

    /** Copy with the arguments whose bit is set in mask (bit 0 = first) taken from state instead. */
    public static LaunchTargetInfo copy(LaunchTargetInfo state, boolean floatingMapOuterBorderVisible, String selectedFloatingMapPackage, String selectedFloatingMapLabel, boolean selectedFloatingMapAvailable, List launchableApps, boolean isLoadingApps, int mask) {
        return new LaunchTargetInfo(
                (mask & 1) != 0 ? state.floatingMapOuterBorderVisible : floatingMapOuterBorderVisible,
                (mask & 2) != 0 ? state.selectedFloatingMapPackage : selectedFloatingMapPackage,
                (mask & 4) != 0 ? state.selectedFloatingMapLabel : selectedFloatingMapLabel,
                (mask & 8) != 0 ? state.selectedFloatingMapAvailable : selectedFloatingMapAvailable,
                (mask & 16) != 0 ? state.launchableApps : launchableApps,
                (mask & 32) != 0 ? state.isLoadingApps : isLoadingApps);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchTargetInfo)) {
            return false;
        }
        LaunchTargetInfo that = (LaunchTargetInfo) other;
        return floatingMapOuterBorderVisible == that.floatingMapOuterBorderVisible && Objects.equals(selectedFloatingMapPackage, that.selectedFloatingMapPackage)
                && Objects.equals(selectedFloatingMapLabel, that.selectedFloatingMapLabel)
                && selectedFloatingMapAvailable == that.selectedFloatingMapAvailable
                && Objects.equals(launchableApps, that.launchableApps) && isLoadingApps == that.isLoadingApps;
    }

    @Override
    public int hashCode() {
        return Objects.hash(floatingMapOuterBorderVisible, selectedFloatingMapPackage, selectedFloatingMapLabel, selectedFloatingMapAvailable, launchableApps, isLoadingApps);
    }
}

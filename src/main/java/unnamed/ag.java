// Written from its caller (MapSourceUtils.queryLauncherApps, kind 25): the order of the launchable apps it lists, by their
// shown name without regard to case, then by package name (a plain choice: no file shows the keys).
package unnamed;

import java.util.Comparator;

public final class ag implements Comparator {
    public ag(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        UserInstalledApp a = (UserInstalledApp) first;
        UserInstalledApp b = (UserInstalledApp) second;
        String labelA = a.label != null ? a.label : "";
        String labelB = b.label != null ? b.label : "";
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(labelA, labelB);
        return byLabel != 0 ? byLabel : a.packageName.compareTo(b.packageName);
    }
}

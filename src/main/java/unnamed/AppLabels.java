package unnamed;

import android.content.pm.PackageManager;

/**
 * Holder: DockAppLoader and SubtypeChecker call LabelFormatter (an app's shown name) under
 * AppLabels. Only the members called, each handing on to LabelFormatter: resolve is its format
 * (package name and loaded label), loadLabel its loadLabel.
 */
public final class AppLabels {
    private AppLabels() {
    }


    public static String loadLabel(PackageManager packageManager, String packageName) {
        return LabelFormatter.loadLabel(packageManager, packageName);
    }
}

package unnamed;

import android.content.pm.PackageManager;

/**
 * Holder for the app-label helpers the launcher lists call as LabelFormatter.x (a merged helper in
 * no file). format is the project's appDisplayName(packageName, label) (AppLibraryFiles.kt);
 * loadLabel, written from its callers (the vehicle menu's app entries and the control action's
 * package identities), reads the installed app's label through the package manager, and a package
 * that cannot be resolved is shown by its package name, as the automation screen does.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(String packageName, CharSequence label) {
        return AppLibraryFilesKt.appDisplayName(packageName, label);
    }

    /** format under the name AppListLoader calls it. */
    public static String resolveLabel(String packageName, CharSequence label) {
        return format(packageName, label);
    }

    public static String loadLabel(PackageManager packageManager, String packageName) {
        try {
            return format(packageName, packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}

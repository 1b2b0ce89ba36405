/*
 * Immutable record of one app entry holding a package name, label, icon path and system-app flag.
 * equals, hashCode and toString are value-based over all four fields. The only constructor leaves
 * iconPath null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用信息数据类
 */
public final class AppInfo {

    private final String packageName;
    private final String label;
    private final String iconPath;
    private final boolean isSystemApp;

    public AppInfo(String packageName, String label, boolean isSystemApp) {
        this.packageName = packageName;
        this.label = label;
        this.iconPath = null;
        this.isSystemApp = isSystemApp;
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + packageName + ", label=" + label + ", iconPath=" + iconPath + ", isSystemApp=" + isSystemApp + ")";
    }

    @Override
    public final int hashCode() {
        // packageName and label must not be null here, since their hashCode is called directly.
        // iconPath may be null and then counts as 0.
        int result = packageName.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (iconPath != null ? iconPath.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isSystemApp);
        return result;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPackageName() {
        return packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo appInfo = (AppInfo) other;
        // Intrinsics.areEqual handles null, so equals by itself accepts null fields.
        if (!Intrinsics.areEqual(packageName, appInfo.packageName)) return false;
        if (!Intrinsics.areEqual(label, appInfo.label)) return false;
        if (!Intrinsics.areEqual(iconPath, appInfo.iconPath)) return false;
        return isSystemApp == appInfo.isSystemApp;
    }
}

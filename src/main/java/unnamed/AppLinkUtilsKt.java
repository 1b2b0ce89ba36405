package unnamed;

/**
 * Holder: stands for VehicleMenuItem's companion lookup by key, as DockConfig and
 * VehicleActionHandler call it under AppLinkUtilsKt.findAppByPackage (MultiActionCollector under
 * VehicleMenuItemCompanion). The lookup itself is in no file; written from the callers: the menu
 * item whose key equals the given key, or null for any other key (custom "app:" entries, unknown
 * keys).
 */
public final class AppLinkUtilsKt {
    private AppLinkUtilsKt() {
    }

    public static VehicleMenuItem findAppByPackage(String key) {
        for (VehicleMenuItem item : VehicleMenuItem.values()) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Added (joinsA): the package named by a custom dock entry id "app:" + package, as
     * VehicleActionHandler, ActionHandler2 and MultiActionCollector call it; null when the id has
     * no "app:" prefix or names no package.
     */
    public static String extractAppPackage(String key) {
        if (key == null || !key.startsWith("app:")) {
            return null;
        }
        String pkg = key.substring(4);
        return pkg.isEmpty() ? null : pkg;
    }
}

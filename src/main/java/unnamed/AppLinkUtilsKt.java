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
}

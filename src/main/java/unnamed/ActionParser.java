package unnamed;

/**
 * The dock's item keys as the settings cards read them (the first commit calls these as
 * ActionParser.packageNameOf and ActionParser.fromKey, functions in no file): an app entry is
 * "app:" followed by its package (VehicleMenuItem.CUSTOM_APP_PREFIX), any other entry is a
 * VehicleMenuItem's key. Written from DockUiComponents.showAppIcon and MultiActionCollector, which
 * builds the "app:" keys.
 */
public final class ActionParser {
    private ActionParser() {
    }

    /** The package of an app entry's key, or null for a null key or another kind of entry. */
    public static String packageNameOf(String key) {
        if (key == null || !key.startsWith(VehicleMenuItem.CUSTOM_APP_PREFIX)) {
            return null;
        }
        String packageName = key.substring(VehicleMenuItem.CUSTOM_APP_PREFIX.length());
        return packageName.isEmpty() ? null : packageName;
    }

    /** The menu item with this key, or null when no item has it (app entries, unknown keys). */
    public static VehicleMenuItem fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (VehicleMenuItem item : VehicleMenuItem.values()) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }
}

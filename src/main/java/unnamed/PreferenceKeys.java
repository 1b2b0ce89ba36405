package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holder: PreferenceKeys stands for the preference keys of AppSettingsStore (its companion);
 * each member hands on to the key declared there.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static final Preferences.Key<String> vehicleTokenKey = AppSettingsStore.getVehicleTokenKey();
    public static final Preferences.Key<String> vehicleTokenUpdatedAtKey = AppSettingsStore.getVehicleTokenUpdatedAtKey();
    public static final Preferences.Key<Integer> permissionGatePassedVersionCodeKey = AppSettingsStore.getPermissionGatePassedVersionCodeKey();

    public static final Preferences.Key<Long> firstDriveGearEngagedAtMsKey = AppSettingsStore.getFirstDriveGearEngagedAtMsKey();

    /** The time wallpaper card slot (0..3) that IntegerMapFlow reads as the preset index. */
    public static final Preferences.Key<Integer> timeWallpaperPresetIndexKey = AppSettingsStore.getTimeWallpaperCardSlotKey();
}

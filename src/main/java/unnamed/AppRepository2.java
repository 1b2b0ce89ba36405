/*
 * Lets Java callers reach the app's preference keys and the settings store's JSON helpers without
 * going through AppSettingsStore's companion. Each member returns the key AppSettingsStore
 * declares, so reading or writing through either name touches the same DataStore entry. The final
 * fields are read once, when this class is first loaded, and the getters ask AppSettingsStore on
 * every call. Both kinds give the same key object, because AppSettingsStore's keys are themselves
 * fixed values.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holder: AppRepository2 stands for the preference keys of AppSettingsStore (its companion);
 * each member hands on to the key declared there.
 */
public final class AppRepository2 {
    /**
     * Static members only; no instance is ever made.
     */
    private AppRepository2() {
    }

    /**
     * These constants take their values during class loading, so AppSettingsStore's keys must be
     * readable by then.
     */
    public static final Preferences.Key<String> fileManagerDisplayModeKey = AppSettingsStore.getFileManagerDisplayModeKey();
    public static final Preferences.Key<String> systemDesktopPackageName = AppSettingsStore.getSystemDesktopPackageName();
    public static final Preferences.Key<Boolean> isFloatingMapVisibleKey = AppSettingsStore.isFloatingMapVisibleKey();
    public static final Preferences.Key<String> persistedVehicleVinKey = AppSettingsStore.getPersistedVehicleVinKey();
    /**
     * The same key is also reachable through getLyricsCardSideKey below; callers may use either
     * form.
     */
    public static final Preferences.Key<String> lyricsCardSideKey = AppSettingsStore.getLyricsCardSideKey();
    public static final Preferences.Key<String> vehicleCardSideKey = AppSettingsStore.getVehicleCardSideKey();
    /**
     * The stored value is an Int, so Java sees it boxed as Integer and can read it back as null
     * when unset.
     */
    public static final Preferences.Key<Integer> batteryHealthCalibrationPercentKey = AppSettingsStore.getBatteryHealthCalibrationPercentKey();

    public static final Preferences.Key<String> wallpaperPathKey = AppSettingsStore.getWallpaperPathKey();

    public static Preferences.Key<String> getSelectedMusicSourcePackageKey() {
        return AppSettingsStore.getSelectedMusicSourcePackageKey();
    }

    public static Preferences.Key<Integer> getVehicleCardPageIndexKey() {
        return AppSettingsStore.getVehicleCardPageIndexKey();
    }

    public static Preferences.Key<String> getLyricsCardSideKey() {
        return AppSettingsStore.getLyricsCardSideKey();
    }

    public static Preferences.Key<String> getTimeWallpaperDateFormatKey() {
        return AppSettingsStore.getTimeWallpaperDateFormatKey();
    }

    public static final Preferences.Key<Boolean> lyricsArtworkTrafficEnabledKey = AppSettingsStore.getLyricsArtworkTrafficEnabledKey();

    public static final Preferences.Key<Boolean> bootAutoLaunchEnabledKey = AppSettingsStore.getBootAutoLaunchEnabledKey();

    public static Preferences.Key<Boolean> getVoiceAssistantEnabledKey() {
        return AppSettingsStore.getVoiceAssistantEnabledKey();
    }

    public static Preferences.Key<Boolean> getVoiceAssistantContinuousConversationKey() {
        return AppSettingsStore.getVoiceAssistantContinuousConversationKey();
    }

    public static Preferences.Key<Integer> getVoiceAssistantChatModelIndexKey() {
        return AppSettingsStore.getVoiceAssistantChatModelIndexKey();
    }

    public static Preferences.Key<String> getVehicleApiLogsKey() {
        return AppSettingsStore.getVehicleApiLogsKey();
    }

    public static Preferences.Key<String> getAmapNavigationTargetPackageKey() {
        return AppSettingsStore.getAmapNavigationTargetPackageKey();
    }

    public static final Preferences.Key<String> voiceAssistantTtsVoiceIdKey = AppSettingsStore.getVoiceAssistantTtsVoiceIdKey();

    public static final Preferences.Key<String> voiceAssistantUserAddressKey = AppSettingsStore.getVoiceAssistantUserAddressKey();

    public static final Preferences.Key<String> turnSignalCameraCloseDelayKey = AppSettingsStore.getTurnSignalCameraCloseDelayKey();

    public static Preferences.Key<Boolean> getDockConfigKey() {
        return AppSettingsStore.getDockConfigKey();
    }

    /**
     * A string-set key: the hidden packages are stored as a whole set, so adding or removing one
     * rewrites the set in one edit.
     */
    public static Preferences.Key<java.util.Set<String>> getAppLibraryHiddenSystemPackagesKey() {
        return AppSettingsStore.getAppLibraryHiddenSystemPackagesKey();
    }

    public static final Preferences.Key<String> turnSignalCameraDisplayModeKey = AppSettingsStore.getTurnSignalCameraDisplayModeKey();

    public static Preferences.Key<Boolean> getVoiceAssistantSttCustomEnabledKey() {
        return AppSettingsStore.getVoiceAssistantSttCustomEnabledKey();
    }

    public static Preferences.Key<String> getVoiceAssistantSttKeyKey() {
        return AppSettingsStore.getVoiceAssistantSttKeyKey();
    }

    public static Preferences.Key<String> getVoiceAssistantSttModelKey() {
        return AppSettingsStore.getVoiceAssistantSttModelKey();
    }

    public static Preferences.Key<String> getVoiceAssistantSttUrlKey() {
        return AppSettingsStore.getVoiceAssistantSttUrlKey();
    }

    public static Preferences.Key<Boolean> getVoiceAssistantChatCustomEnabledKey() {
        return AppSettingsStore.getVoiceAssistantChatCustomEnabledKey();
    }

    public static Preferences.Key<String> getVoiceAssistantChatUrlKey() {
        return AppSettingsStore.getVoiceAssistantChatUrlKey();
    }

    public static Preferences.Key<String> getVoiceAssistantChatKeyKey() {
        return AppSettingsStore.getVoiceAssistantChatKeyKey();
    }

    public static Preferences.Key<String> getVoiceAssistantChatModelNameKey() {
        return AppSettingsStore.getVoiceAssistantChatModelNameKey();
    }

    /** The dock's app list, kept as JSON (AppSettingsStore.dockAppsKey). */
    public static final Preferences.Key<String> dockAppsKey = AppSettingsStore.getDockAppsKey();

    /** The Gson that reads and writes the store's JSON settings ({@code owner.gson}). */
    public static com.google.gson.Gson getGson(AppSettingsStore owner) {
        // Uses the owner's single Gson, so JSON written by the store and read here go through the
        // same instance.
        return owner.getGson();
    }

    /** The JSON type of the dock's app list: {@code List<AppInfo>}. */
    public static java.lang.reflect.Type getDockAppListType(AppSettingsStore owner) {
        // Builds the generic List<AppInfo> type at run time so that Gson decodes the elements as
        // AppInfo and not as untyped maps; the owner argument plays no part in the result.
        return com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, AppInfo.class).getType();
    }
}

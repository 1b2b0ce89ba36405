package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** One DataStore per process for the app's settings, in the file "app_settings.preferences_pb". */
private val Context.appSettingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_settings")

/**
 * The app's settings, kept in one Preferences DataStore. The files also name it AppRepository2,
 * AppRepository and AppSettingsStoreImpl. Its keys are the companion's; a flow maps its key with
 * the default the readers use, a setter writes it in one edit. Where the app's own collector or
 * edit body for a key exists (ImageTypeCollector, SendVinCoroutine...), the member hands on to it.
 * Members the callers need whose value types are not in the build yet are in
 * AppSettingsStoreVoice.kt (pending).
 */
class AppSettingsStore(context: Context) {
    internal val dataStore: DataStore<Preferences> = context.applicationContext.appSettingsDataStore

    /**
     * The store's snapshots as the collectors that read them as MutablePreferences take them:
     * DataStore hands out MutablePreferences (frozen) as its Preferences.
     */
    @Suppress("UNCHECKED_CAST")
    private val mutableData: Flow<MutablePreferences>
        get() = dataStore.data as Flow<MutablePreferences>

    /** Reads and writes the settings that are kept as JSON (upload, forwarding, places, logs...). */
    val gson: Gson = Gson()

    // Vehicle VIN

    /** The persisted VIN, or null when none was stored. */
    suspend fun readPersistedVehicleVin(): String? = dataStore.data.first()[persistedVehicleVinKey]

    /** The persisted VIN as it changes; null while none is stored. */
    fun getPersistedVehicleVinSetting(): Flow<String?> = dataStore.data.map { it[persistedVehicleVinKey] }

    /**
     * Stores [vin] normalized by [VehicleVin.parseVin]; a VIN that does not parse removes the stored
     * one, so no earlier VIN stays.
     */
    suspend fun saveSanitizedVoiceText(vin: String) {
        val normalizedVin = VehicleVin.parseVin(vin)
        dataStore.edit { SendVinCoroutine(normalizedVin)(it) }
    }

    // Vehicle account token

    /**
     * Stores the vehicle token and when it was updated; a blank or missing update time removes the
     * stored one, so an older time never stays paired with the new token.
     */
    suspend fun saveSanitizedVoiceText(token: String, tokenUpdatedAt: String?) {
        dataStore.edit { it.saveToken(token, tokenUpdatedAt) }
    }

    /** Removes the stored token and its update time. */
    suspend fun clearToken() {
        dataStore.edit { prefs ->
            prefs.remove(vehicleTokenKey)
            prefs.remove(vehicleTokenUpdatedAtKey)
        }
    }

    /** The stored vehicle token; null while none is stored. */
    fun getVehicleTimaTokenSetting(): Flow<String?> = dataStore.data.map { it[vehicleTokenKey] }

    // Vehicle data upload

    /** Stores the upload settings as JSON. */
    suspend fun saveUploadConfig(config: VehicleUploadSettings) {
        dataStore.edit { prefs -> prefs[vehicleUploadSettingsConfigKey] = gson.toJson(config) }
    }

    /** Reads upload settings from their stored JSON; throws on JSON that does not parse. */
    fun parseWallpaperUploadConfig(json: String): VehicleUploadSettings =
        gson.fromJson(json, VehicleUploadSettings::class.java)

    /** The upload settings; a missing or unparseable value reads as the defaults. */
    fun getVehicleUploadSettingsConfigSetting(): Flow<VehicleUploadSettings> = dataStore.data.map { prefs ->
        val plain = prefs[vehicleUploadSettingsConfigKey]
        if (plain != null) {
            try {
                parseWallpaperUploadConfig(plain)
            } catch (e: Exception) {
                VehicleUploadSettings.getDefault()
            }
        } else {
            VehicleUploadSettings.getDefault()
        }
    }

    /** Removes the logs kept by earlier versions, once they are migrated. */
    suspend fun clearVehicleApiLogs() {
        dataStore.edit { it.removeVehicleApiLogs() }
    }

    // Startup disclaimer and permission gate

    /** Records that the startup disclaimer was accepted. */
    suspend fun acceptStartupDisclaimer() {
        dataStore.edit { prefs -> prefs[startupDisclaimerAcceptedKey] = true }
    }

    /** Whether the startup disclaimer was accepted, as it changes; false until it is. */
    fun startupDisclaimerAcceptedFlow(): Flow<Boolean> = flow { mutableData.collect(BooleanGateFlow(this)) }

    /** Whether the startup disclaimer was accepted; false until it is. */
    suspend fun isStartupDisclaimerAccepted(): Boolean =
        dataStore.data.first()[startupDisclaimerAcceptedKey] ?: false

    /** The version code for which the permission gate was last passed, 0 if never. */
    suspend fun readPermissionGatePassedVersionCode(): Int? = readPermissionGatePassedVersionCodeFlow().first()

    /** The version code for which the permission gate was last passed, as it changes; 0 if never. */
    @Suppress("UNCHECKED_CAST")
    fun readPermissionGatePassedVersionCodeFlow(): Flow<Int?> =
        flow { dataStore.data.collect(IntegerKeyMapFlow(this as FlowCollector<Any?>)) }

    /** Records that the permission gate was passed for this version of the app. */
    suspend fun writePermissionGateVersionCode() {
        dataStore.edit { it.saveVersionCode(PERMISSION_GATE_VERSION_CODE) }
    }

    // First drive-gear engagement since boot

    /** When the drive gear was first engaged (ms), null if not stored. */
    @Suppress("UNCHECKED_CAST")
    fun dynamicBackgroundFlow(): Flow<Long?> =
        flow { dataStore.data.collect(KeyValueMapFlow(this as FlowCollector<Any?>)) }

    /** The boot count stored with that time, null if not stored. */
    @Suppress("UNCHECKED_CAST")
    fun dynamicActiveFlow(): Flow<Int?> =
        flow { mutableData.collect(RawValueMapper(this as FlowCollector<Any?>)) }

    /**
     * Stores the time with its boot count: a missing or non-positive time clears both; a missing
     * or negative count is removed while the time is kept.
     */
    suspend fun saveTimeWallpaperCardSlotValue(startedAtMs: Long?, bootCount: Int?) {
        dataStore.edit(TimestampBootWriter(startedAtMs, bootCount))
    }

    // Wallpaper

    /** The wallpaper type; a missing or unknown name reads as STATIC_IMAGE. */
    @Suppress("UNCHECKED_CAST")
    fun getWallpaperTypeSetting(): Flow<BackgroundType> =
        flow { dataStore.data.collect(ImageTypeCollector(this as FlowCollector<Any?>)) }

    /** The wallpaper file path; null while none is stored. */
    fun settingFlowForMode11(): Flow<String?> = flow {
        val downstream = this
        val collector = UnsafeFlowCollector(object : ValueEmitter2 {
            override suspend fun emit(value: Any?) = downstream.emit(value as String?)
        })
        dataStore.data.collect { collector.emit(it) }
    }

    // Voice assistant

    /** Whether the voice assistant is on; off until turned on. */
    @Suppress("UNCHECKED_CAST")
    val voiceAssistantEnabledSetting: Flow<Boolean>
        get() = CollectorAdapter(dataStore.data) as Flow<Boolean>

    /** Whether a conversation goes on after each answer; off until turned on. */
    @Suppress("UNCHECKED_CAST")
    val voiceAssistantContinuousConversationSetting: Flow<Boolean>
        get() = FlowDelegate(dataStore.data) as Flow<Boolean>

    /** The chosen chat model's index, 0 when unset; stored values are clamped to 0..3. */
    val voiceAssistantChatModelIndexSetting: Flow<Int>
        get() = flow { dataStore.data.collect(IntFlowCollector(this)) }

    /** The user's own prompt, empty when unset. */
    val voiceAssistantCustomUserPromptSetting: Flow<String>
        get() = flow { dataStore.data.collect(NonNullStringMapper(this)) }

    /** The custom wake-word bin path, trimmed; empty when unset or blank. */
    val voiceAssistantCustomWakeupBinPathSetting: Flow<String>
        get() = flow { mutableData.collect(NonBlankStringFilter(this)) }

    /** Stores the custom wake-word bin path trimmed; a blank path removes it. */
    suspend fun saveStringSettingValue2(path: String) {
        dataStore.edit { PathCheckCoroutine(it, path) }
    }

    /**
     * Hides a system app in the app library, or shows it again: the trimmed package name joins or
     * leaves the hidden set, in one edit (PackageVisibilityUpdater).
     */
    suspend fun setSystemAppHidden(packageName: String, hidden: Boolean) {
        dataStore.edit { PackageVisibilityUpdater(hidden, packageName.trim()).update(it) }
    }

    /** Shows or hides the floating map's outer border (AppListLoader), in one edit (ShowStateUpdater). */
    suspend fun setShowFloatingMapOuterBorder(show: Boolean) {
        dataStore.edit(ShowStateUpdater(show))
    }

    /** Stores the user's own prompt with surrounding blanks trimmed; null stores it empty. */
    suspend fun saveExclusivePrompt(prompt: String?) {
        dataStore.edit { prefs -> prefs[voiceAssistantCustomUserPromptKey] = prompt.orEmpty().trim() }
    }

    /** Selects a chat model by index (negative stores 0) and drops the stored model id. */
    suspend fun saveChatModelIndex(index: Int) {
        dataStore.edit { prefs ->
            prefs[voiceAssistantChatModelIndexKey] = if (index < 0) 0 else index
            prefs.remove(voiceAssistantChatModelKey)
        }
    }

    /** Removes the custom speech-to-text and chat model settings. */
    suspend fun resetTimeWallpaperSettings() {
        dataStore.edit { prefs ->
            prefs.remove(voiceAssistantSttCustomEnabledKey)
            prefs.remove(voiceAssistantSttKeyKey)
            prefs.remove(voiceAssistantSttModelKey)
            prefs.remove(voiceAssistantSttUrlKey)
            prefs.remove(voiceAssistantChatCustomEnabledKey)
            prefs.remove(voiceAssistantChatUrlKey)
            prefs.remove(voiceAssistantChatKeyKey)
            prefs.remove(voiceAssistantChatModelNameKey)
        }
    }

    /**
     * The display settings (floating button, offsets, clock, appearance, light threshold, font
     * size); a missing key or an unknown name reads as DisplaySettingsConfig.getDefault()'s value.
     */
    val displaySettingsConfigSetting: Flow<DisplaySettingsConfig>
        get() = dataStore.data.map { prefs ->
            val d = DisplaySettingsConfig.getDefault()
            DisplaySettingsConfig(
                prefs[desktopFloatingButtonEnabledKey] ?: d.desktopFloatingButtonEnabled,
                prefs[desktopFloatingButtonShowRealtimePowerKey] ?: d.desktopFloatingButtonShowRealtimePower,
                prefs[floatingButtonOffsetXPxKey],
                prefs[floatingButtonOffsetYPxKey],
                ClockDisplayMode.values().firstOrNull { it.name == prefs[desktopTimeFormatKey] } ?: d.desktopTimeFormat,
                ThemeMode.values().firstOrNull { it.name == prefs[appearanceModeKey] } ?: d.appearanceMode,
                prefs[autoAppearanceLightThresholdKey] ?: d.autoAppearanceLightThreshold,
                FontSizeOption.values().firstOrNull { it.name == prefs[fontScaleModeKey] } ?: d.fontScaleMode,
            )
        }

    // The switches AudioViewModel's SwitchToastAction saves, by the toast each mode shows; each
    // writes in one edit through the first commit's own edit body for its key. Modes 1 (the
    // desktop apps' network traffic) and 3 (saved without a toast) are not written: no file
    // names their keys.

    /** Mode 0: launching the app at boot ("开机自动启动APP"), through EnabledEmitter. */
    suspend fun setStartupFlag(enabled: Boolean) {
        dataStore.edit { prefs -> EnabledEmitter(enabled).emit(prefs) }
    }

    /** Mode 2: online traffic for lyrics and artwork ("歌词和封面在线流量"), through EnabledStateUpdater. */
    suspend fun saveEnabledFlag(enabled: Boolean) {
        dataStore.edit { prefs -> EnabledStateUpdater(enabled).update(prefs) }
    }

    /** The other modes: the turn-signal camera overlay ("转向影像模块"), through EnabledFlagWriter. */
    suspend fun saveVoiceAssistantEnabledFlag(enabled: Boolean) {
        dataStore.edit { prefs -> EnabledFlagWriter(enabled).invoke(prefs) }
    }

    companion object {
        /** The version code the permission gate records when it is passed. */
        const val PERMISSION_GATE_VERSION_CODE = 26100616

        // Vehicle
        @JvmStatic val persistedVehicleVinKey = stringPreferencesKey("persisted_vehicle_vin")
        @JvmStatic val vehicleTokenKey = stringPreferencesKey("vehicle_token")
        @JvmStatic val vehicleTokenUpdatedAtKey = stringPreferencesKey("vehicle_token_updated_at")
        @JvmStatic val vehicleUploadSettingsConfigKey = stringPreferencesKey("vehicle_upload_settings_config")
        @JvmStatic val vehicleApiForwardingConfigKey = stringPreferencesKey("vehicle_api_forwarding_config")
        @JvmStatic val vehicleApiLogsKey = stringPreferencesKey("vehicle_api_logs")
        @JvmStatic val vehicleParkedBottomMetricsKey = stringPreferencesKey("vehicle_parked_bottom_metrics")
        @JvmStatic val vehicleCardSideKey = stringPreferencesKey("vehicle_card_side")
        @JvmStatic val vehicleCardPageIndexKey = intPreferencesKey("vehicle_card_page_index")
        @JvmStatic val isVehicleCardVisibleKey = booleanPreferencesKey("is_vehicle_card_visible")
        @JvmStatic val batteryHealthCalibrationPercentKey = intPreferencesKey("battery_health_calibration_percent")
        @JvmStatic val firstDriveGearEngagedAtMsKey = longPreferencesKey("first_drive_gear_engaged_at_ms")
        @JvmStatic val firstDriveGearEngagedBootCountKey = intPreferencesKey("first_drive_gear_engaged_boot_count")

        // Startup and permissions
        @JvmStatic val startupDisclaimerAcceptedKey = booleanPreferencesKey("startup_disclaimer_accepted")
        @JvmStatic val permissionGatePassedVersionCodeKey = intPreferencesKey("permission_gate_passed_version_code")
        @JvmStatic val bootAutoLaunchEnabledKey = booleanPreferencesKey("boot_auto_launch_enabled")

        // Wallpaper and time card
        @JvmStatic val wallpaperTypeKey = stringPreferencesKey("wallpaper_type")
        @JvmStatic val wallpaperPathKey = stringPreferencesKey("wallpaper_path")
        @JvmStatic val solidColorKey = stringPreferencesKey("solid_color")
        @JvmStatic val gradientConfigKey = stringPreferencesKey("gradient_config")
        @JvmStatic val startupStaticWallpaperSourceKey = stringPreferencesKey("startup_static_wallpaper_source")
        @JvmStatic val timeWallpaperCardSlotKey = intPreferencesKey("time_wallpaper_card_slot")
        @JvmStatic val timeWallpaperDateFormatKey = stringPreferencesKey("time_wallpaper_date_format")

        // Dock, app library, files
        @JvmStatic val dockAppsKey = stringPreferencesKey("dock_apps")
        @JvmStatic val appLibraryHiddenSystemPackagesKey = stringSetPreferencesKey("app_library_hidden_system_packages")
        @JvmStatic val fileManagerDisplayModeKey = stringPreferencesKey("file_manager_display_mode")
        @JvmStatic val isMapOnLeftKey = booleanPreferencesKey("is_map_on_left")

        // Music and lyrics
        @JvmStatic val selectedMusicSourcePackageKey = stringPreferencesKey("selected_music_source_package")
        @JvmStatic val systemDesktopPackageName = stringPreferencesKey("system_desktop_package_name")
        @JvmStatic val localMusicRestoreStateKey = stringPreferencesKey("local_music_restore_state")
        @JvmStatic val lyricsCardSideKey = stringPreferencesKey("lyrics_card_side")
        @JvmStatic val isLyricsCardVisibleKey = booleanPreferencesKey("is_lyrics_card_visible")
        @JvmStatic val lyricsKaraokeEnabledKey = booleanPreferencesKey("lyrics_karaoke_enabled")
        @JvmStatic val lyricsArtworkTrafficEnabledKey = booleanPreferencesKey("lyrics_artwork_traffic_enabled")

        // Floating map and navigation
        @JvmStatic val isFloatingMapVisibleKey = booleanPreferencesKey("is_floating_map_visible")
        @JvmStatic val showFloatingMapOuterBorderKey = booleanPreferencesKey("show_floating_map_outer_border")
        @JvmStatic val floatingMapSourcePackageKey = stringPreferencesKey("floating_map_source_package")
        @JvmStatic val amapNavigationTargetPackageKey = stringPreferencesKey("amap_navigation_target_package")

        // Turn-signal camera
        @JvmStatic val turnSignalCameraDisplayModeKey = stringPreferencesKey("turn_signal_camera_display_mode")
        @JvmStatic val turnSignalCameraRearWheelDisplayModeKey = stringPreferencesKey("turn_signal_camera_rear_wheel_display_mode")
        @JvmStatic val turnSignalCameraOverlayPositionKey = stringPreferencesKey("turn_signal_camera_overlay_position")
        @JvmStatic val turnSignalCameraOverlaySizeKey = stringPreferencesKey("turn_signal_camera_overlay_size")
        @JvmStatic val turnSignalCameraCloseDelayKey = stringPreferencesKey("turn_signal_camera_close_delay")
        @JvmStatic val turnSignalCameraDGearOnlyKey = booleanPreferencesKey("turn_signal_camera_d_gear_only")
        @JvmStatic val turnSignalCameraOverlayEnabledKey = booleanPreferencesKey("turn_signal_camera_overlay_enabled")

        // Voice assistant
        @JvmStatic val voiceAssistantEnabledKey = booleanPreferencesKey("voice_assistant_enabled")
        @JvmStatic val voiceAssistantContinuousConversationKey = booleanPreferencesKey("voice_assistant_continuous_conversation")
        @JvmStatic val voiceAssistantServiceCoreKey = stringPreferencesKey("voice_assistant_service_core")
        @JvmStatic val voiceAssistantTtsVoiceIdKey = stringPreferencesKey("voice_assistant_tts_voice_id")
        @JvmStatic val voiceAssistantPersonaPromptKey = stringPreferencesKey("voice_assistant_persona_prompt")
        @JvmStatic val voiceAssistantCustomUserPromptKey = stringPreferencesKey("voice_assistant_custom_user_prompt")
        @JvmStatic val voiceAssistantUserAddressKey = stringPreferencesKey("voice_assistant_user_address")
        @JvmStatic val voiceAssistantCommonPlacesKey = stringPreferencesKey("voice_assistant_common_places")
        @JvmStatic val voiceAssistantWakeupReplyKey = stringPreferencesKey("voice_assistant_wakeup_reply")
        @JvmStatic val voiceAssistantWakeupReplyCustomizedKey = booleanPreferencesKey("voice_assistant_wakeup_reply_customized")
        @JvmStatic val voiceAssistantCustomWakeupBinPathKey = stringPreferencesKey("voice_assistant_custom_wakeup_bin_path")
        @JvmStatic val voiceAssistantBailianCustomKeyKey = stringPreferencesKey("voice_assistant_bailian_custom_key")
        @JvmStatic val voiceAssistantChatModelIndexKey = intPreferencesKey("voice_assistant_chat_model_index")
        @JvmStatic val voiceAssistantChatModelKey = stringPreferencesKey("voice_assistant_chat_model")
        @JvmStatic val voiceAssistantChatCustomEnabledKey = booleanPreferencesKey("voice_assistant_chat_custom_enabled")
        @JvmStatic val voiceAssistantChatUrlKey = stringPreferencesKey("voice_assistant_chat_url")
        @JvmStatic val voiceAssistantChatKeyKey = stringPreferencesKey("voice_assistant_chat_key")
        @JvmStatic val voiceAssistantChatModelNameKey = stringPreferencesKey("voice_assistant_chat_model_name")
        @JvmStatic val voiceAssistantSttCustomEnabledKey = booleanPreferencesKey("voice_assistant_stt_custom_enabled")
        @JvmStatic val voiceAssistantSttUrlKey = stringPreferencesKey("voice_assistant_stt_url")
        @JvmStatic val voiceAssistantSttKeyKey = stringPreferencesKey("voice_assistant_stt_key")
        @JvmStatic val voiceAssistantSttModelKey = stringPreferencesKey("voice_assistant_stt_model")
        @JvmStatic val voiceAssistantCustomTtsEnabledKey = booleanPreferencesKey("voice_assistant_custom_tts_enabled")
        @JvmStatic val voiceAssistantCustomTtsProviderKey = stringPreferencesKey("voice_assistant_custom_tts_provider")
        @JvmStatic val voiceAssistantCustomTtsDialectKey = stringPreferencesKey("voice_assistant_custom_tts_dialect")
        @JvmStatic val voiceAssistantCustomTtsFormatKey = stringPreferencesKey("voice_assistant_custom_tts_format")
        @JvmStatic val voiceAssistantCustomTtsUrlKey = stringPreferencesKey("voice_assistant_custom_tts_url")
        @JvmStatic val voiceAssistantCustomTtsApiKeyKey = stringPreferencesKey("voice_assistant_custom_tts_api_key")
        @JvmStatic val voiceAssistantCustomTtsModelKey = stringPreferencesKey("voice_assistant_custom_tts_model")
        @JvmStatic val voiceAssistantCustomTtsVoiceKey = stringPreferencesKey("voice_assistant_custom_tts_voice")
        @JvmStatic val defaultVoiceEngineKey = stringPreferencesKey("default_voice_engine")
        @JvmStatic val isTimeWallpaperCardVisibleKey = booleanPreferencesKey("is_time_wallpaper_card_visible")
        @JvmStatic val dockConfigKey = booleanPreferencesKey("dock_config")

        // Display
        @JvmStatic val desktopFloatingButtonEnabledKey = booleanPreferencesKey("desktop_floating_button_enabled")
        @JvmStatic val desktopFloatingButtonShowRealtimePowerKey = booleanPreferencesKey("desktop_floating_button_show_realtime_power")
        @JvmStatic val floatingButtonOffsetXPxKey = intPreferencesKey("floating_button_offset_x_px")
        @JvmStatic val floatingButtonOffsetYPxKey = intPreferencesKey("floating_button_offset_y_px")
        @JvmStatic val desktopTimeFormatKey = stringPreferencesKey("desktop_time_format")
        @JvmStatic val appearanceModeKey = stringPreferencesKey("appearance_mode")
        @JvmStatic val autoAppearanceLightThresholdKey = intPreferencesKey("auto_appearance_light_threshold")
        @JvmStatic val fontScaleModeKey = stringPreferencesKey("font_scale_mode")
    }
}

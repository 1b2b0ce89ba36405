package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app repository: the recommended apps of the recommendation cache as library entries, and
 * APK downloads into /sdcard/Download/apk (AppLibraryViewModel); ensureInitialized() installs the
 * shared recommendation cache at start (VehicleDerivedMetricsCenter). Its companion also holds
 * the preference keys the files read under this name; each hands on to AppSettingsStore's key.
 */
class AppRepository(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val client = OkHttpClient()

    val recommendedApps: Flow<List<AppInfo2>> =
        CacheRepository.getInstance(appContext).state.map { state ->
            state.categories.orEmpty()
                .flatMap { category -> (category as RecommendedCategory).apps }
                .map { entry ->
                    val app = entry as RecommendedApp
                    AppInfo2(
                        id = "recommended_app_${app.id}",
                        name = app.name,
                        iconUrl = app.logoUrl,
                        downloadUrl = app.downloadUrl,
                        version = app.version
                    )
                }
        }

    /** Installs the shared recommendation cache as CacheRepository.instance; later calls keep it. */
    suspend fun ensureInitialized() {
        withContext(Dispatchers.IO) {
            synchronized(CacheRepository) {
                if (CacheRepository.instance == null) {
                    CacheRepository.instance = CacheRepository.getInstance(appContext)
                }
            }
        }
    }

    /**
     * Hides a system app in the app library, or shows it again (AppHideCoroutine): the trimmed
     * package name joins or leaves the hidden set in the settings, in one edit.
     */
    suspend fun setSystemAppHidden(packageName: String, hidden: Boolean) {
        AppSettingsStore(appContext).setSystemAppHidden(packageName, hidden)
    }

    /** Downloads the target's APK (to a temporary file first) and returns the finished file. */
    fun downloadApp(target: AppLibraryDownloadTarget): File {
        val dir = File("/sdcard/Download/apk")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("无法创建目录 ${dir.absolutePath}")
        val file = File(dir, target.apkFileName)
        val partial = File(dir, target.apkFileName + ".part")
        val request = Request.Builder().url(target.downloadUrl).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("响应为空")
            partial.outputStream().use { output -> body.byteStream().copyTo(output) }
        }
        if (file.exists()) file.delete()
        if (!partial.renameTo(file)) throw IOException("无法保存 ${file.absolutePath}")
        return file
    }

    companion object {
        @Volatile
        private var shared: AppRepository? = null

        /** The process-wide repository over the application context. */
        @JvmStatic
        fun get(context: Context): AppRepository =
            shared ?: synchronized(this) {
                shared ?: AppRepository(context.applicationContext ?: context).also { shared = it }
            }

        @JvmField val VOICE_ASSISTANT_CUSTOM_WAKEUP_BIN_PATH_KEY: Preferences.Key<String> = AppSettingsStore.voiceAssistantCustomWakeupBinPathKey
        @JvmField val APP_LIBRARY_HIDDEN_SYSTEM_PACKAGES_KEY: Preferences.Key<Set<String>> = AppSettingsStore.appLibraryHiddenSystemPackagesKey
        @JvmField val IS_VEHICLE_CARD_VISIBLE_KEY: Preferences.Key<Boolean> = AppSettingsStore.isVehicleCardVisibleKey
        @JvmField val TURN_SIGNAL_CAMERA_REAR_WHEEL_DISPLAY_MODE_KEY: Preferences.Key<String> = AppSettingsStore.turnSignalCameraRearWheelDisplayModeKey
        @JvmField val isLyricsCardVisibleKey: Preferences.Key<Boolean> = AppSettingsStore.isLyricsCardVisibleKey
        @JvmField val TURN_SIGNAL_CAMERA_D_GEAR_ONLY_KEY: Preferences.Key<Boolean> = AppSettingsStore.turnSignalCameraDGearOnlyKey
        @JvmField val WALLPAPER_TYPE_KEY: Preferences.Key<String> = AppSettingsStore.wallpaperTypeKey
        @JvmField val turnSignalCameraDisplayModeKey: Preferences.Key<String> = AppSettingsStore.turnSignalCameraDisplayModeKey
        @JvmField val voiceAssistantChatModelIndexKey: Preferences.Key<Int> = AppSettingsStore.voiceAssistantChatModelIndexKey
        @JvmField val voiceAssistantChatModelKey: Preferences.Key<String> = AppSettingsStore.voiceAssistantChatModelKey
        @JvmField val LOCAL_MUSIC_RESTORE_STATE_KEY: Preferences.Key<String> = AppSettingsStore.localMusicRestoreStateKey

        @JvmStatic
        fun getVoiceAssistantTtsVoiceIdKey(): Preferences.Key<String> = AppSettingsStore.voiceAssistantTtsVoiceIdKey

        @JvmStatic
        fun getVoiceAssistantPersonaPromptKey(): Preferences.Key<String> = AppSettingsStore.voiceAssistantPersonaPromptKey

        @JvmStatic
        fun getVoiceAssistantServiceCoreKey(): Preferences.Key<String> = AppSettingsStore.voiceAssistantServiceCoreKey
    }
}

// The launcher settings screen's view model, its UI state and the preferences it saves (in no file): written from ProduceBlock's kinds 0-6, which are all that use them.
package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/** The busy flag, whether the stock launcher is disabled, a notice line, and a restart in progress. */
data class LauncherSettingsUiState(
    val isBusy: Boolean = false,
    val systemLauncherDisabled: Boolean = false,
    val notice: String? = null,
    val restarting: Boolean = false,
)

/** The app icons' shape (constants are a plain choice: the callers name none). */
enum class IconShape { CIRCLE, ROUNDED_SQUARE, SQUARE }

/** How the dock is shown (constants are a plain choice: the callers name none). */
enum class DockMode { FIXED, FLOATING }

class LauncherSettingsViewModel(val application: Application) : ViewModel() {
    val repository = AppSettingsStore(application)
    val uiState = MutableStateFlow(LauncherSettingsUiState())
    val packageManager: PackageManager get() = application.packageManager

    /** 替换系统桌面: ProduceBlock's kind 0 disables the stock launcher through ADB. */
    fun replaceSystemLauncher() {
        viewModelScope.launch { ProduceBlock(0, this@LauncherSettingsViewModel, null).invoke(this) }
    }

    fun isAdbConnected(): Boolean = ShellExecutor.isConnected()

    fun isPackageInstalled(packageName: String): Boolean =
        runCatching { packageManager.getApplicationInfo(packageName, 0) }.isSuccess

    /** Disabled for this user (what `pm disable-user` leaves) or disabled outright. */
    fun isPackageDisabled(packageName: String): Boolean {
        val info: ApplicationInfo = runCatching { packageManager.getApplicationInfo(packageName, 0) }.getOrNull() ?: return false
        val setting = runCatching { packageManager.getApplicationEnabledSetting(packageName) }.getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
        return !info.enabled ||
            setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
            setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }

    companion object {
        /** The message, or [fallback] when it is null or blank. */
        fun messageOrDefault(message: String?, fallback: String): String =
            if (message.isNullOrBlank()) fallback else message
    }
}

/** The icon shape, by name under "icon_shape" (a plain choice of key). */
suspend fun AppSettingsStore.savePreference(value: IconShape) {
    dataStore.edit { it[stringPreferencesKey("icon_shape")] = value.name }
}

/** The appearance mode, by name under the key the display settings read. */
suspend fun AppSettingsStore.savePreference(value: ThemeMode) {
    dataStore.edit { it[AppSettingsStore.appearanceModeKey] = value.name }
}

/** The time wallpaper's source, by name under the key its settings read. */
suspend fun AppSettingsStore.savePreference(value: TimeWallpaperSourceType) {
    dataStore.edit { it[timeWallpaperSourceTypeKey] = value.name }
}

/** The dock mode, by name under "dock_mode" (a plain choice of key). */
suspend fun AppSettingsStore.savePreference(value: DockMode) {
    dataStore.edit { it[stringPreferencesKey("dock_mode")] = value.name }
}

/** The desktop clock format, by name under the key the display settings read. */
suspend fun AppSettingsStore.savePreference(value: ClockDisplayMode) {
    dataStore.edit { it[AppSettingsStore.desktopTimeFormatKey] = value.name }
}

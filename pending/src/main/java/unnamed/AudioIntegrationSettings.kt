// The integration settings AudioViewModel mirrors into its UiState, and the flow collection it calls pipeCollect; written from that caller. No file names their keys, so the key names are new; the defaults are UiState's (off, empty, level 0).
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object AudioIntegrationKeys {
    val integrationActive: Preferences.Key<Boolean> = booleanPreferencesKey("audio_integration_active")
    val callbackType: Preferences.Key<String> = stringPreferencesKey("audio_integration_callback_type")
    val alignmentSide: Preferences.Key<String> = stringPreferencesKey("audio_integration_alignment_side")
    val systemAlternativeUrl: Preferences.Key<String> = stringPreferencesKey("audio_integration_system_alternative_url")
    val desktopAlternativeUrl: Preferences.Key<String> = stringPreferencesKey("audio_integration_desktop_alternative_url")
    val systemPackageName: Preferences.Key<String> = stringPreferencesKey("audio_integration_system_package_name")
    val desktopPackageName: Preferences.Key<String> = stringPreferencesKey("audio_integration_desktop_package_name")
    val showDesktopOverlay: Preferences.Key<Boolean> = booleanPreferencesKey("audio_integration_show_desktop_overlay")
    val sizeLevel: Preferences.Key<Int> = intPreferencesKey("audio_integration_size_level")
    val magnifyEffect: Preferences.Key<Boolean> = booleanPreferencesKey("audio_integration_magnify_effect")
    val displayMode: Preferences.Key<String> = stringPreferencesKey("audio_integration_display_mode")
}

val AppSettingsStore.integrationActive: Flow<Boolean>
    get() = dataStore.data.map { it[AudioIntegrationKeys.integrationActive] ?: false }

val AppSettingsStore.callbackType: Flow<String>
    get() = dataStore.data.map { it[AudioIntegrationKeys.callbackType] ?: "" }

val AppSettingsStore.alignmentSide: Flow<String>
    get() = dataStore.data.map { it[AudioIntegrationKeys.alignmentSide] ?: "" }

val AppSettingsStore.systemAlternativeUrl: Flow<String>
    get() = dataStore.data.map { it[AudioIntegrationKeys.systemAlternativeUrl] ?: "" }

val AppSettingsStore.desktopAlternativeUrl: Flow<String>
    get() = dataStore.data.map { it[AudioIntegrationKeys.desktopAlternativeUrl] ?: "" }

val AppSettingsStore.systemPackageName: Flow<String>
    get() = dataStore.data.map { it[AudioIntegrationKeys.systemPackageName] ?: "" }

val AppSettingsStore.desktopPackageName: Flow<String>
    get() = dataStore.data.map { it[AudioIntegrationKeys.desktopPackageName] ?: "" }

val AppSettingsStore.showDesktopOverlay: Flow<Boolean>
    get() = dataStore.data.map { it[AudioIntegrationKeys.showDesktopOverlay] ?: false }

val AppSettingsStore.sizeLevel: Flow<Int>
    get() = dataStore.data.map { it[AudioIntegrationKeys.sizeLevel] ?: 0 }

val AppSettingsStore.magnifyEffect: Flow<Boolean>
    get() = dataStore.data.map { it[AudioIntegrationKeys.magnifyEffect] ?: false }

val AppSettingsStore.displayMode: Flow<String>
    get() = dataStore.data.map { it[AudioIntegrationKeys.displayMode] ?: "" }

/**
 * Collects every value into [action], in the coroutine the caller launched in [scope] (AudioViewModel
 * launches each in its viewModelScope); returns when the flow ends or that scope is cancelled.
 */
suspend fun <T> Flow<T>.pipeCollect(scope: CoroutineScope, action: suspend (T) -> kotlin.Unit) {
    collect { action(it) }
}

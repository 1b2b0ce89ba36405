// The settings AudioViewModel mirrors into its state (AudioSettingsState), read from the keys their
// writers use (SwitchToastAction's switches, the turn-signal camera options), with the defaults their
// other readers give (boot launch and both traffic switches on; MEDIUM, LEFT, FISHEYE, NORMAL,
// IMMEDIATE; the camera module and D-gear-only off); and the flow collection it calls pipeCollect.
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Launching the app at boot (SwitchToastAction mode 0). */
val AppSettingsStore.autoLaunchEnabled: Flow<Boolean>
    get() = dataStore.data.map { it[AppSettingsStore.bootAutoLaunchEnabledKey] ?: true }

/** The desktop apps' network traffic switch (mode 1). */
val AppSettingsStore.desktopTrafficEnabled: Flow<Boolean>
    get() = desktopTrafficEnabledFlow()

/** Online traffic for lyrics and artwork (mode 2). */
val AppSettingsStore.apiEnabled: Flow<Boolean>
    get() = lyricsArtworkTrafficEnabledFlow()

/** The turn-signal camera module (mode 4). */
val AppSettingsStore.turnSignalCameraEnabled: Flow<Boolean>
    get() = dataStore.data.map { it[AppSettingsStore.turnSignalCameraOverlayEnabledKey] ?: false }

/** Showing the turn-signal camera only in D gear (mode 3), read by the first commit's FalseDefaultFlagCollector (off while unset). */
@Suppress("UNCHECKED_CAST")
val AppSettingsStore.turnSignalCameraDGearOnly: Flow<Boolean>
    get() = kotlinx.coroutines.flow.flow {
        val downstream = this as kotlinx.coroutines.flow.FlowCollector<Any?>
        dataStore.data.collect { FalseDefaultFlagCollector(downstream).emit(it.toMutablePreferences()) }
    }

val AppSettingsStore.turnSignalCameraSize: Flow<SizeLevel>
    get() = dataStore.data.map { prefs ->
        SizeLevel.values().firstOrNull { it.name == prefs[AppSettingsStore.turnSignalCameraOverlaySizeKey] } ?: SizeLevel.MEDIUM
    }

val AppSettingsStore.turnSignalCameraPosition: Flow<AnchorPosition>
    get() = dataStore.data.map { prefs ->
        AnchorPosition.values().firstOrNull { it.name == prefs[AppSettingsStore.turnSignalCameraOverlayPositionKey] } ?: AnchorPosition.LEFT
    }

val AppSettingsStore.turnSignalCameraDisplayMode: Flow<CameraViewType>
    get() = dataStore.data.map { prefs ->
        CameraViewType.values().firstOrNull { it.name == prefs[AppSettingsStore.turnSignalCameraDisplayModeKey] } ?: CameraViewType.FISHEYE
    }

val AppSettingsStore.turnSignalCameraRearWheelDisplayMode: Flow<DisplayMode>
    get() = dataStore.data.map { prefs ->
        DisplayMode.values().firstOrNull { it.name == prefs[AppSettingsStore.turnSignalCameraRearWheelDisplayModeKey] } ?: DisplayMode.NORMAL
    }

val AppSettingsStore.turnSignalCameraCloseDelay: Flow<DelayOption>
    get() = dataStore.data.map { prefs ->
        DelayOption.values().firstOrNull { it.name == prefs[AppSettingsStore.turnSignalCameraCloseDelayKey] } ?: DelayOption.IMMEDIATE
    }

/**
 * The recorder's state as the settings page shows it: recording, a start asked for and not yet
 * recording, a start or stop under way (busy; stopping when it runs while recording), the file.
 */
fun AudioSettingsState.withScreenRecord(record: ScreenRecordState): AudioSettingsState = copy(
    screenRecording = record.running,
    screenRecordRequested = record.requested && !record.running,
    screenRecordBusy = record.isBusy,
    screenRecordStopping = record.isBusy && record.running,
    screenRecordPath = record.remoteVideoPath,
)

/**
 * Collects every value into [action], in the coroutine the caller launched in [scope] (AudioViewModel
 * launches each in its viewModelScope); returns when the flow ends or that scope is cancelled.
 */
suspend fun <T> Flow<T>.pipeCollect(scope: CoroutineScope, action: suspend (T) -> kotlin.Unit) {
    collect { action(it) }
}

/** Saves the D-gear-only switch of the turn-signal camera (SwitchToastAction mode 3) in one edit. */
suspend fun AppSettingsStore.saveTurnSignalCameraDGearOnly(enabled: Boolean) {
    dataStore.edit { prefs -> prefs[AppSettingsStore.turnSignalCameraDGearOnlyKey] = enabled }
}

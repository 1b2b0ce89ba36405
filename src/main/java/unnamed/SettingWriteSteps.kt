// ControlActionHandler's setting writes, in no file: the bodies the merged CoroutineStep class gave
// kinds 1-5 (the turn-signal camera options of AudioViewModel's settings page) and 19-21 (appearance,
// font size and clock format of DarkModeViewModel's display settings), each its own class as
// RuleAddStep is. Written from their callers and the readers of the keys: every value is stored by
// its name under the key its reader (AudioIntegrationSettings, displaySettingsConfigSetting) reads,
// and the page's state follows through that reader.
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one turn-signal camera option chosen on the settings page: kind 1 the close delay, 2 the
 * display mode (CameraViewType), 3 the position, 4 the rear-wheel display mode, 5 the size.
 */
class CameraOptionStep(
    private val owner: AudioViewModel,
    private val value: Enum<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            1 -> AppSettingsStore.turnSignalCameraCloseDelayKey
            2 -> AppSettingsStore.turnSignalCameraDisplayModeKey
            3 -> AppSettingsStore.turnSignalCameraOverlayPositionKey
            4 -> AppSettingsStore.turnSignalCameraRearWheelDisplayModeKey
            else -> AppSettingsStore.turnSignalCameraOverlaySizeKey
        }
        owner.settings.dataStore.edit { it[key] = value.name }
    }
}

/**
 * Stores one display setting chosen on the display settings screen: kind 19 the appearance
 * (ThemeMode), 20 the desktop clock format (ClockDisplayMode), 21 the font size (FontSizeOption).
 */
class DisplayOptionStep(
    private val owner: DarkModeViewModel,
    private val value: Enum<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            19 -> AppSettingsStore.appearanceModeKey
            20 -> AppSettingsStore.desktopTimeFormatKey
            else -> AppSettingsStore.fontScaleModeKey
        }
        owner.repository.dataStore.edit { it[key] = value.name }
    }
}

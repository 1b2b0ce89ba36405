package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

/**
 * 写入后轮显示模式名称。
 */
internal fun modeNameCoroutine(mode: DisplayMode): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[AppRepository.TURN_SIGNAL_CAMERA_REAR_WHEEL_DISPLAY_MODE_KEY] = mode.name
}

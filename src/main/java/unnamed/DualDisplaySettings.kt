// The dual-display and car-speech settings that FloatingMapCoroutine's variants 9 and 10+ watch, in
// no file: written from that caller, each in its plainest form. The settings are stored in the app's
// settings store; variant 9 hands each new display key (ScreenSignature grouped into DisplayKeyState)
// to SwitchStateMachine, the other variant hands the car-speech settings with the current app's
// takeover (an off-screen takeover rule of mode CAR for the active package) to
// CarSpeechStateCollector. Plain choices: the key names; sizes as "WxH" text; the rules stored as
// "package=MODE" entries; both receivers keep the latest value as state for their readers.
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

private val primaryDisplaySizeKey = stringPreferencesKey("primary_display_size")
private val extraDisplaySizeKey = stringPreferencesKey("extra_display_size")
private val screenFontKey = intPreferencesKey("screen_font_density")
private val videoPassthroughKey = booleanPreferencesKey("video_passthrough")
private val extraPackageKey = stringPreferencesKey("extra_display_package")
private val swapDisplayEnabledKey = booleanPreferencesKey("swap_display_enabled")
private val primaryPackageKey = stringPreferencesKey("primary_display_package")
private val carSpeechEnabledKey = booleanPreferencesKey("car_speech_enabled")
private val carSpeechWakeupKey = booleanPreferencesKey("car_speech_wakeup_enabled")
private val activePackageKey = stringPreferencesKey("active_package")
private val offscreenTakeoverRulesKey = stringSetPreferencesKey("offscreen_takeover_rules")

fun AppSettingsStore.primaryDisplaySizeFlow(): Flow<String?> = dataStore.data.map { it[primaryDisplaySizeKey] }

fun AppSettingsStore.extraDisplaySizeFlow(): Flow<String?> = dataStore.data.map { it[extraDisplaySizeKey] }

fun AppSettingsStore.screenFontFlow(): Flow<Int?> = dataStore.data.map { it[screenFontKey] }

fun AppSettingsStore.videoPassthroughFlow(): Flow<Boolean> = dataStore.data.map { it[videoPassthroughKey] ?: false }

fun AppSettingsStore.extraPackageFlow(): Flow<String?> = dataStore.data.map { it[extraPackageKey] }

fun AppSettingsStore.swapDisplayEnabledFlow(): Flow<Boolean> = dataStore.data.map { it[swapDisplayEnabledKey] ?: false }

fun AppSettingsStore.primaryPackageFlow(): Flow<String?> = dataStore.data.map { it[primaryPackageKey] }

/** Whether the car's own speech is enabled, and whether its wake-up is. */
fun AppSettingsStore.carSpeechSettingsFlow(): Flow<Pair<Boolean, Boolean>> =
    dataStore.data.map { (it[carSpeechEnabledKey] ?: false) to (it[carSpeechWakeupKey] ?: false) }

/** The package of the app in front, as stored; empty when none is. */
fun AppSettingsStore.activePackageFlow(): Flow<String> = dataStore.data.map { it[activePackageKey].orEmpty() }

/** The app settings the takeover check reads: its off-screen takeover rules. */
fun AppSettingsStore.appSettingsFlow(): Flow<OffscreenAppSettings> = dataStore.data.map { prefs ->
    OffscreenAppSettings(
        prefs[offscreenTakeoverRulesKey].orEmpty().mapNotNull { entry ->
            val packageName = entry.substringBefore('=', "")
            val mode = AppProfileChoice.entries.firstOrNull { it.name == entry.substringAfter('=', "") }
            if (packageName.isEmpty() || mode == null) null else OffscreenTakeoverRule(packageName, mode)
        },
    )
}

/** Which side an app's speech and keys go to while it runs off-screen. */
enum class AppProfileChoice { DEFAULT, CAR }

/** One app's off-screen takeover mode. */
data class OffscreenTakeoverRule(val packageName: String, val takeoverMode: AppProfileChoice)

data class OffscreenAppSettings(val offscreenTakeoverRules: List<OffscreenTakeoverRule>)

/** The screen values grouped for the display key: both display sizes and the font density. */
data class ScreenSignature(val primary: String?, val extra: String?, val screenFont: Int?)

/** Everything the display switch depends on. */
data class DisplayKeyState(
    val primaryDisplaySize: String?,
    val extraDisplaySize: String?,
    val screenFont: Int?,
    val videoPassthrough: Boolean,
    val swapDisplayEnabled: Boolean,
    val primaryPackage: String?,
    val extraPackage: String?,
)

/** The display switch's current configuration, the latest display key. */
object SwitchStateMachine {
    @JvmField
    val config = MutableStateFlow<DisplayKeyState?>(null)

    fun updateConfig(key: DisplayKeyState) {
        config.value = key
    }
}

/** Keeps the latest car-speech settings with whether the app in front hands speech to the car. */
class CarSpeechStateCollector : FlowCollector<Triple<Boolean, Boolean, Boolean>> {
    override suspend fun emit(value: Triple<Boolean, Boolean, Boolean>) {
        state.value = value
    }

    companion object {
        @JvmField
        val state = MutableStateFlow<Triple<Boolean, Boolean, Boolean>?>(null)
    }
}

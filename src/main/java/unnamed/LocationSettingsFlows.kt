// The home screen's settings flows that FlowCollectingLambda collects into LocationViewModel
// (LocationStateCollector's modes) and the card-side and slot saves of ResumableTask's kind 12
// (LocationViewModel.updateSlot), in no file: written over the keys their collectors use. Where no
// file names the key, the key name is a plain choice (marked "plain key").
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

private val gson = Gson()

/** The keys (plain keys unless AppSettingsStore already holds one for the value). */
object LocationSettingKeys {
    val musicCardSide = AppSettingsStore.lyricsCardSideKey
    val vehicleCardSide = AppSettingsStore.vehicleCardSideKey
    val leftCardSlot = stringPreferencesKey("left_card_slot") // plain key
    val rightCardSlot = stringPreferencesKey("right_card_slot") // plain key
    val widgetSlot = AppSettingsStore.timeWallpaperCardSlotKey
    val gridSlot = intPreferencesKey("desktop_grid_slot") // plain key
    val desktopPage = intPreferencesKey("desktop_pager_page") // plain key
    val themeColor = stringPreferencesKey("theme_color") // plain key
    val wallpaperId = longPreferencesKey("wallpaper_id") // plain key
    val gradientConfig = AppSettingsStore.gradientConfigKey
    val shortcutEnabled = booleanPreferencesKey("shortcut_enabled") // plain key
    val dockEnabled = AppSettingsStore.dockConfigKey
}

private fun <T> fromJson(json: String?, type: Class<T>): T? =
    if (json == null) null else runCatching { gson.fromJson(json, type) }.getOrNull()

/** Mode 6: the right card slot (null while none is stored). */
fun AppSettingsStore.settingFlowForMode6(): Flow<Any?> =
    dataStore.data.map { fromJson(it[LocationSettingKeys.rightCardSlot], Item::class.java) }

/**
 * Mode 7: the vehicle card's parked bottom metrics (LocationViewModel.slotGroupState, which
 * setVehicleParkedBottomMetric edits), read from their key as StringListCollector reads it; empty
 * while unset.
 */
fun AppSettingsStore.settingFlowForMode7(): Flow<List<CarInfoItem>> = kotlinx.coroutines.flow.flow {
    val downstream = this as FlowCollector<Any?>
    dataStore.data.collect { StringListCollector(downstream).emit(it.toMutablePreferences()) }
}

/** Mode 8: the time wallpaper card's slot, 0 while unset (the collector clamps it to 0..3). */
fun AppSettingsStore.settingFlowForMode8(): Flow<Int> = dataStore.data.map { it[LocationSettingKeys.widgetSlot] ?: 0 }

/** Mode 9: the desktop grid slot, 0 while unset. */
fun AppSettingsStore.settingFlowForMode9(): Flow<Int> = dataStore.data.map { it[LocationSettingKeys.gridSlot] ?: 0 }

/** Mode 10: the desktop pager page, 0 while unset. */
fun AppSettingsStore.settingFlowForMode10(): Flow<Int> = dataStore.data.map { it[LocationSettingKeys.desktopPage] ?: 0 }

/** Mode 13: the time wallpaper's date format (LocationStateCollector's DateType). */
fun AppSettingsStore.settingFlowForMode13(): Flow<Any?> = timeWallpaperDateFormatSetting

/** Mode 14: the time wallpaper's source type (LocationStateCollector's Sentinel). */
fun AppSettingsStore.settingFlowForMode14(): Flow<Any?> = timeWallpaperSourceTypeSetting

/** Mode 15: the theme colour string (null while unset). */
fun AppSettingsStore.settingFlowForMode15(): Flow<String?> = dataStore.data.map { it[LocationSettingKeys.themeColor] }

/**
 * A wallpaper config read from the four keys writeWallpaperConfig writes (null while its type is
 * unset; an unknown type name reads as STATIC_IMAGE, as ImageTypeCollector reads it).
 */
private fun Preferences.wallpaperConfig(
    typeKey: Preferences.Key<String>,
    pathKey: Preferences.Key<String>,
    colorKey: Preferences.Key<String>,
    gradientKey: Preferences.Key<String>,
): WallpaperConfig? = this[typeKey]?.let { name ->
    WallpaperConfig(
        runCatching { BackgroundType.valueOf(name) }.getOrDefault(BackgroundType.STATIC_IMAGE),
        this[pathKey], this[colorKey]?.toLongOrNull(), fromJson(this[gradientKey], GradientSpec::class.java),
    )
}

/**
 * A theme slot's wallpaper (renderStatusIcon draws it): the slot's own keys, else the shared keys,
 * else the default image (STATIC_IMAGE without a path).
 */
private fun Preferences.slotWallpaperConfig(
    typeKey: Preferences.Key<String>,
    pathKey: Preferences.Key<String>,
    colorKey: Preferences.Key<String>,
    gradientKey: Preferences.Key<String>,
): WallpaperConfig = wallpaperConfig(typeKey, pathKey, colorKey, gradientKey)
    ?: wallpaperConfig(AppSettingsStore.wallpaperTypeKey, AppSettingsStore.wallpaperPathKey,
        AppSettingsStore.solidColorKey, AppSettingsStore.gradientConfigKey)
    ?: WallpaperConfig(BackgroundType.STATIC_IMAGE, null, null, null)

/** Mode 17: the light theme's wallpaper config. */
fun AppSettingsStore.settingFlowForMode17(): Flow<WallpaperConfig> = dataStore.data.map {
    it.slotWallpaperConfig(lightWallpaperTypeKey, lightWallpaperPathKey, lightSolidColorKey, lightGradientConfigKey)
}

/** Mode 18: the dark theme's wallpaper config. */
fun AppSettingsStore.settingFlowForMode18(): Flow<WallpaperConfig> = dataStore.data.map {
    it.slotWallpaperConfig(darkWallpaperTypeKey, darkWallpaperPathKey, darkSolidColorKey, darkGradientConfigKey)
}

/** Mode 19: the wallpaper id (null while unset). */
fun AppSettingsStore.settingFlowForMode19(): Flow<Long?> = dataStore.data.map { it[LocationSettingKeys.wallpaperId] }

/** Mode 20: the gradient config (null while unset or unparsable). */
fun AppSettingsStore.settingFlowForMode20(): Flow<GradientSpec?> =
    dataStore.data.map { fromJson(it[LocationSettingKeys.gradientConfig], GradientSpec::class.java) }

/** Mode 21: whether the shortcut is on, off while unset. */
fun AppSettingsStore.settingFlowForMode21(): Flow<Boolean> = dataStore.data.map { it[LocationSettingKeys.shortcutEnabled] ?: false }

/** Mode 22: whether the music card is shown, read where toggleMusic stores it (the first commit's FlagCollector: on while unset). */
fun AppSettingsStore.settingFlowForMode22(): Flow<Boolean> = kotlinx.coroutines.flow.flow { dataStore.data.collect(FlagCollector(this)) }

/** Mode 23: whether the dock is on (the first commit's UnsafeFlowCollector3: on while unset). */
fun AppSettingsStore.settingFlowForMode23(): Flow<Boolean> = kotlinx.coroutines.flow.flow {
    val downstream = this as FlowCollector<Any?>
    dataStore.data.collect { UnsafeFlowCollector3(downstream).emit(it.toMutablePreferences()) }
}

/** Kotlin's combine of the flows' latest values through [block], into [collector] (FlowCollectingLambda case 10). */
suspend fun combineInto(collector: FlowCollector<Any?>, block: FlowBlock, flows: Array<Flow<Any?>>) {
    combine(flows.toList()) { values -> values }.collect { values -> (block as suspend (Any?, Any?) -> Any?).invoke(collector, values) }
}

/** The pair of two combined values (`::Pair` as combine's transform; case 10's boot time and count). */
class PairOf(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Pair(first, second)
}

/** Saves the music card's side (ResumableTask kind 12) through its edit body, SideKeyEmitter. */
fun AppSettingsStore.saveMusicCardSide(side: Side, continuation: Continuation<*>): Any? =
    (suspend { dataStore.edit(SideKeyEmitter(side)); kotlin.Unit })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** Saves the vehicle card's side (ResumableTask kind 12). */
fun AppSettingsStore.saveVehicleCardSide(side: Side, continuation: Continuation<*>): Any? =
    (suspend { dataStore.edit { it[LocationSettingKeys.vehicleCardSide] = side.name }; kotlin.Unit })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** Saves the left card slot, as JSON (ResumableTask kind 12). */
fun AppSettingsStore.saveLeftCardSlot(slot: Item, continuation: Continuation<*>): Any? =
    (suspend { dataStore.edit { it[LocationSettingKeys.leftCardSlot] = gson.toJson(slot) }; kotlin.Unit })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** Saves the right card slot, as JSON (ResumableTask kind 12). */
fun AppSettingsStore.saveRightCardSlot(slot: Item, continuation: Continuation<*>): Any? =
    (suspend { dataStore.edit { it[LocationSettingKeys.rightCardSlot] = gson.toJson(slot) }; kotlin.Unit })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/**
 * Whether the home page's floating map card shows its outer border (the floating map settings' switch,
 * saved by setShowFloatingMapOuterBorder), off while unset as the settings' state starts.
 */
fun AppSettingsStore.floatingMapOuterBorderFlow(): Flow<Boolean> =
    dataStore.data.map { it[AppSettingsStore.showFloatingMapOuterBorderKey] ?: false }

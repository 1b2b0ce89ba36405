// LocationViewModel's settings reads and writes in no file, written from their callers:
// CacheQueryCoroutine (the merged suspend lambda LocationViewModel builds as
// `new CacheQueryCoroutine(this, null, kind)`: kinds 0-23 read one setting's current value to seed a
// state through BlockingRun.runBlocking, kind 24 stores the music card as hidden, kinds 25-29 collect
// the settings of LocationStateCollector's modes 1-5 into it), CardBootTimeQuery (the time-wallpaper
// card's first boot time seed), DesktopPageSave (navigateToDesktopPage's persist) and BlockingRun
// (the first commit's ComposeLayoutNode.wrapFlow: kotlinx.coroutines' runBlocking). Each state reads
// the flow its collector (FlowCollectingLambda / LocationStateCollector) follows; modes 1-5 read the
// store keys; kind 1 (vehicleCardShownState, which mode 12 keeps from the display settings) reads the
// desktop floating button's switch. Plain choices: the time-wallpaper card flag unset is off, an unset music side is
// LEFT and vehicle side RIGHT. The page index (kind 19) is the vehicle card's page, which
// navigateToDesktopPage (the vehicle card's setVehicleCardPageIndex) moves and PageIndexFlowEmitter
// stores under vehicle_card_page_index.
package unnamed

import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

private val slotGson = Gson()

private fun sideOf(name: String?, default: Side): Side =
    Side.entries.firstOrNull { it.name == name } ?: default

/** Mode 1: whether the vehicle card is shown (the first commit's TrueDefaultFlagCollector: on while unset). */
fun AppSettingsStore.vehicleCardVisibleFlow(): Flow<Boolean> = kotlinx.coroutines.flow.flow {
    val downstream = this as kotlinx.coroutines.flow.FlowCollector<Any?>
    dataStore.data.collect { TrueDefaultFlagCollector(downstream).emit(it.toMutablePreferences()) }
}

/** Mode 2: whether the time wallpaper card is shown, off while unset. */
fun AppSettingsStore.timeWallpaperCardVisibleFlow(): Flow<Boolean> =
    dataStore.data.map { it[AppSettingsStore.isTimeWallpaperCardVisibleKey] ?: false }

/** Mode 3: the music (lyrics) card's side, LEFT while unset. */
fun AppSettingsStore.musicCardSideFlow(): Flow<Side> =
    dataStore.data.map { sideOf(it[LocationSettingKeys.musicCardSide], Side.LEFT) }

/** Mode 4: the vehicle card's side, RIGHT while unset. */
fun AppSettingsStore.vehicleCardSideFlow(): Flow<Side> =
    dataStore.data.map { sideOf(it[LocationSettingKeys.vehicleCardSide], Side.RIGHT) }

/** Mode 5: the left card slot (null while none is stored or it can't be read). */
fun AppSettingsStore.leftCardSlotFlow(): Flow<Item?> = dataStore.data.map { prefs ->
    prefs[LocationSettingKeys.leftCardSlot]?.let { runCatching { slotGson.fromJson(it, Item::class.java) }.getOrNull() }
}

object BlockingRun {
    /** kotlinx.coroutines' runBlocking(context, block), for Java callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

class CacheQueryCoroutine(
    private val location: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = location.repository
        return when (kind) {
            0 -> store.settingFlowForMode18().first()
            1 -> store.displaySettingsConfigSetting.first().desktopFloatingButtonEnabled
            7 -> store.vehicleCardVisibleFlow().first()
            2 -> store.settingFlowForMode20().first()
            3 -> store.settingFlowForMode23().first()
            4 -> store.settingFlowForMode22().first()
            5 -> store.settingFlowForMode21().first()
            6 -> store.timeWallpaperCardVisibleFlow().first()
            8 -> store.leftCardSlotFlow().first()
            9 -> store.settingFlowForMode17().first()
            10 -> store.settingFlowForMode8().first().coerceIn(0, 3)
            11 -> store.musicCardSideFlow().first()
            12 -> store.settingFlowForMode6().first()
            13 -> store.settingFlowForMode19().first()
            14 -> store.settingFlowForMode10().first().coerceIn(0, 3)
            19 -> store.dataStore.data.first()[AppSettingsStore.vehicleCardPageIndexKey]?.coerceIn(0, 3) ?: 0
            15 -> store.settingFlowForMode15().first()
            16 -> store.settingFlowForMode13().first()
            17 -> store.settingFlowForMode9().first().coerceIn(0, 3)
            18 -> store.settingFlowForMode14().first()
            20 -> store.vehicleCardSideFlow().first()
            21 -> ArrayList(store.settingFlowForMode7().first())
            22 -> store.settingFlowForMode11().first()
            23 -> store.getWallpaperTypeSetting().first()
            24 -> store.saveLyricsCardVisible(false)
            25 -> store.vehicleCardVisibleFlow().collect(LocationStateCollector(location, 1))
            26 -> store.timeWallpaperCardVisibleFlow().collect(LocationStateCollector(location, 2))
            27 -> store.musicCardSideFlow().collect(LocationStateCollector(location, 3))
            28 -> store.vehicleCardSideFlow().collect(LocationStateCollector(location, 4))
            else -> store.leftCardSlotFlow().collect(LocationStateCollector(location, 5))
        }
    }
}

/** The time-wallpaper card's stored first boot time, if still valid for this boot (cardFlowState's seed). */
class CardBootTimeQuery(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val location: LocationViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = location.repository
        return location.getValidBootTime(store.dynamicBackgroundFlow().first(), store.dynamicActiveFlow().first())
    }
}

/**
 * Stores the vehicle card's page navigateToDesktopPage moved to (kind 2, by PageIndexFlowEmitter), or the lyrics card's page
 * RunnableHandler's setLyricsCardPageIndex (kind 1) moved to (kind 0, the key gridState is seeded from).
 */
class DesktopPageSave(
    private val location: LocationViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        location.repository.dataStore.edit {
            if (kind == 0) it[LocationSettingKeys.gridSlot] = page else PageIndexFlowEmitter(page).invoke(it)
        }
    }
}

/**
 * Stores the vehicle card's parked bottom metrics after setVehicleParkedBottomMetric replaced one
 * (FunctionAdapter's mode 1), as MetricsJoinCoroutine writes them.
 */
class ParkedBottomMetricsSave(
    private val location: LocationViewModel,
    private val metrics: List<CarInfoItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        location.repository.dataStore.edit { MetricsJoinCoroutine(metrics)(it) }
    }
}

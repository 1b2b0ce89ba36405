// The dock bar's pieces that no file holds, written from MapSourceUtils (HomeControlBar, ControlBarItem and the two
// source dialogs) and the files beside it. The merged lambda names bt1, zh and ws1 are the ones MapSourceUtils builds.
// Looks and texts are plain choices where the callers show little.
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ControlBarParts {
    /**
     * The defrost dock item (VehicleMenuItem.DEFROST_PANEL): two switches, front (前除霜) and rear (后除霜), lit while on;
     * labels show unless the bar shows icons only.
     */
    @JvmStatic
    @Composable
    fun DefrostPanel(
        frontOn: Boolean,
        rearOn: Boolean,
        displayMode: ToolbarDisplayMode,
        onFrontClick: () -> Any?,
        onRearClick: () -> Any?,
        modifier: Modifier?,
    ) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            ToggleTile("前除霜", frontOn, displayMode, onFrontClick)
            ToggleTile("后除霜", rearOn, displayMode, onRearClick)
        }
    }

    /**
     * One dock item (ControlBarItem's generic branch): its icon (the given vector, else the drawable, else the item's
     * name in the tile), the item's name under it unless the bar shows icons only, a secondary line when given, a badge
     * with the level when above zero; the tile is lit while the item is active.
     */
    @JvmStatic
    @Composable
    fun DockItem(
        itemKey: String,
        displayMode: ToolbarDisplayMode,
        active: Boolean,
        badgeCount: Int,
        icon: ImageVector?,
        iconRes: Int?,
        secondaryText: String?,
        onClick: () -> Any?,
        modifier: Modifier?,
    ) {
        if (displayMode == ToolbarDisplayMode.HIDDEN) return
        val item = AppLinkUtilsKt.findAppByPackage(itemKey)
        val name = item?.displayName ?: AppLinkUtilsKt.extractAppPackage(itemKey) ?: itemKey
        Column(
            (modifier ?: Modifier).clickable { onClick() }.padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(64.dp).background(tileColor(active), RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.Center,
            ) {
                val tint = if (active) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
                when {
                    icon != null -> Icon(icon, contentDescription = name, Modifier.size(36.dp), tint = tint)
                    iconRes != null -> Icon(painterResource(iconRes), contentDescription = name, Modifier.size(36.dp), tint = tint)
                    else -> Text(name.take(2), color = tint, fontSize = 16.sp)
                }
                if (badgeCount > 0) {
                    Box(
                        Modifier.align(Alignment.TopEnd).size(20.dp).background(MaterialTheme.colorScheme.error, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) { Text(badgeCount.toString(), color = Color.White, fontSize = 12.sp) }
                }
            }
            if (displayMode == ToolbarDisplayMode.ICON_WITH_LABEL) {
                // The caption is the first commit's dock label, in the dock's label colours (light on the home).
                LabelComposables.StyledLabel(secondaryText ?: name, Modifier, TextStyle(fontSize = 14.sp), TextAlign.Center, 1, 1,
                    currentComposer, 0, 0)
            }
        }
    }

    @Composable
    internal fun ToggleTile(label: String, on: Boolean, displayMode: ToolbarDisplayMode, onClick: () -> Any?) {
        if (displayMode == ToolbarDisplayMode.HIDDEN) return
        Box(
            Modifier.size(64.dp).background(tileColor(on), RoundedCornerShape(16.dp)).clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            val tint = if (on) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
            Text(if (displayMode == ToolbarDisplayMode.ICON_WITH_LABEL) label else label.take(1), color = tint, fontSize = 14.sp)
        }
    }

    @Composable
    private fun tileColor(active: Boolean): Color =
        if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
}

/**
 * The climate dock item (VehicleMenuItem.HVAC_PANEL; the first commit calls it kq2.d from ControlBarItem): one tile
 * per control of the bar's HVAC layout, in the layout's order, each showing its state from [state] and running its
 * DockBarActionInvoker action; the temperature and fan readings open the full climate panel ([onOpenPanel]). The
 * front-glass and rear face/foot actions have no control type in the layout, so no tile runs them here. Top level (Java:
 * ControlBarPartsKt.HvacPanel): its 20 parameters take two changed ints, as the caller passes.
 */
@Composable
fun HvacPanel(
    controls: List<*>,
    state: AcPanelState,
    displayMode: ToolbarDisplayMode,
    onPower: () -> Any?,
    onAc: () -> Any?,
    onTemperatureDown: () -> Any?,
    onTemperatureUp: () -> Any?,
    onFanDown: () -> Any?,
    onFanUp: () -> Any?,
    onLoopMode: () -> Any?,
    onAutoMode: () -> Any?,
    onNaturalWind: () -> Any?,
    onPetMode: () -> Any?,
    onFrontFace: () -> Any?,
    onFrontFoot: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onFrontGlass: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onRearFace: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onRearFoot: () -> Any?,
    onOpenPanel: () -> Any?,
    modifier: Modifier?,
) {
    if (displayMode == ToolbarDisplayMode.HIDDEN) return
    val temperature = String.format("%.1f°", state.temperature)
    val fan = "风量${state.fanLevel}"
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (control in controls) {
            when (control as ClimateControlType) {
                ClimateControlType.POWER -> ControlBarParts.ToggleTile("电源", state.powerOn, displayMode, onPower)
                ClimateControlType.AC -> ControlBarParts.ToggleTile("AC", state.acOn, displayMode, onAc)
                ClimateControlType.TEMPERATURE_STEPPER -> {
                    ControlBarParts.ToggleTile("温度-", false, displayMode, onTemperatureDown)
                    ControlBarParts.ToggleTile(temperature, false, displayMode, onOpenPanel)
                    ControlBarParts.ToggleTile("温度+", false, displayMode, onTemperatureUp)
                }
                ClimateControlType.TEMPERATURE_DECREASE -> ControlBarParts.ToggleTile("温度-", false, displayMode, onTemperatureDown)
                ClimateControlType.TEMPERATURE_INCREASE -> ControlBarParts.ToggleTile("温度+", false, displayMode, onTemperatureUp)
                ClimateControlType.CABIN_TEMPERATURE -> ControlBarParts.ToggleTile(temperature, false, displayMode, onOpenPanel)
                ClimateControlType.TEMP_FAN_STACK, ClimateControlType.TEMP_FAN_NUMBER_STACK ->
                    ControlBarParts.ToggleTile("$temperature\n$fan", false, displayMode, onOpenPanel)
                ClimateControlType.FAN_STEPPER -> {
                    ControlBarParts.ToggleTile("风量-", false, displayMode, onFanDown)
                    ControlBarParts.ToggleTile(fan, false, displayMode, onOpenPanel)
                    ControlBarParts.ToggleTile("风量+", false, displayMode, onFanUp)
                }
                ClimateControlType.FAN_DECREASE -> ControlBarParts.ToggleTile("风量-", false, displayMode, onFanDown)
                ClimateControlType.FAN_INCREASE -> ControlBarParts.ToggleTile("风量+", false, displayMode, onFanUp)
                ClimateControlType.FRONT_WIND -> ControlBarParts.ToggleTile("吹面", state.frontFace, displayMode, onFrontFace)
                ClimateControlType.REAR_WIND -> ControlBarParts.ToggleTile("吹脚", state.frontFoot, displayMode, onFrontFoot)
                ClimateControlType.LOOP_MODE -> ControlBarParts.ToggleTile("内外循环", false, displayMode, onLoopMode)
                ClimateControlType.AUTO_MODE -> ControlBarParts.ToggleTile("自动", state.autoMode, displayMode, onAutoMode)
                ClimateControlType.NATURAL_WIND -> ControlBarParts.ToggleTile("自然风", false, displayMode, onNaturalWind)
                ClimateControlType.PET_MODE -> ControlBarParts.ToggleTile("爱宠模式", false, displayMode, onPetMode)
            }
        }
    }
}


/**
 * HomeControlBar's effect keyed on the music-source list's shown flag and the two install dialogs' shown flags: it
 * tells the bar's owner whether any of them shows ([onDialogShownChange]); when the source list opens, the view model
 * reads the Apple Music install state again (refreshSong) and the launchable apps are listed off the main thread
 * (ThemeSyncLambda kind 0) into [installed].
 */
class bt1(
    private val floatingMapDialogShown: Boolean,
    private val musicSourceDialogShown: Boolean,
    private val onDialogShownChange: Function1<Any?, Any?>,
    private val viewModel: DockBarViewModel,
    private val showSources: State<*>,
    private val context: Context,
    private val installed: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val showing = showSources.value == true
        onDialogShownChange(showing || floatingMapDialogShown || musicSourceDialogShown)
        if (showing) {
            viewModel.refreshSong()
            loadInstalled(context, installed, 0)
        }
    }
}

/**
 * HomeControlBar's effect keyed on the music install state's refresh counter: while the source list shows, the
 * launchable apps are listed again (ThemeSyncLambda kind 1), so an app installed or removed meanwhile shows.
 */
class zh(
    @Suppress("UNUSED_PARAMETER") viewModel: DockBarViewModel,
    private val showSources: State<*>,
    private val context: Context,
    private val installed: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showSources.value == true) {
            loadInstalled(context, installed, 1)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun loadInstalled(context: Context, installed: State<*>, kind: Int) {
    val query = ThemeSyncLambda(context, null, kind) as suspend CoroutineScope.() -> Any?
    (installed as MutableState<Any?>).value = withContext(Dispatchers.IO, query)
}

/**
 * FloatingMapSourcePicker's grid content: one MapSourceUtils.FloatingMapAppCard per map app of [state]; a tap on an
 * install card goes to [onSyntheticCardClick], on an installed app to [onSelect]; taps do nothing while [busy].
 */
class ws1(
    private val state: FolderSyncState,
    private val busy: Boolean,
    private val onSyntheticCardClick: Function1<Any?, Any?>,
    private val onSelect: Function1<Any?, Any?>,
) : (LazyGridScope) -> kotlin.Unit {
    override fun invoke(scope: LazyGridScope) {
        val apps = state.apps
        scope.items(apps.size) { index ->
            val app = apps[index] as FloatingMapSourceAppUiState
            MapSourceUtils.FloatingMapAppCard(app, {
                if (!busy) {
                    if (app.isSyntheticInstallCard) onSyntheticCardClick(app) else onSelect(app)
                }
            }, currentComposer, 0)
        }
    }
}

/**
 * ThreeSlotLayout's measure policy (the first commit reads it as gh.g): the dock bar's three slots in one row, the
 * leading one at the start, the centre one centred, the trailing one at the end, each vertically centred; the row
 * takes the full width it is given and the tallest slot's height.
 */
object gh {
    @JvmField
    val g: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val x = when (index) {
                    0 -> 0
                    1 -> (width - placeable.width) / 2
                    else -> width - placeable.width
                }
                placeable.place(x, (height - placeable.height) / 2)
            }
        }
    }
}

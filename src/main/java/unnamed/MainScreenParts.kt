// MainScreen's (AppUtils.kt) small pieces in no file (b0, ht1, rs1, lk3, rq0, tr5, mc6, b62, gv3, the nav-controller saver vx3/cg3/l23/d03, the effects nc and ai): written from their uses there.
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.Modifier
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Kind 24 closes the update dialog (its visible flag goes false); kind 25 is the back key, which
 * pops one screen on every route but "home" (the launcher's root, where back does nothing).
 * Kind 10 hands the data-usage preset to its select callback; kind 12 is the dock's loop-mode
 * tile (toggleLoopMode); kind 20 the player's karaoke switch (it flips, and the queue closes, as
 * the lyrics switch closes it).
 */
class b0(private val first: Any?, private val second: Any?, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10 -> (first as (Any?) -> Any?)(second)
            12 -> toggleLoopMode(first as DockBarViewModel, second as AcPanelState)
            20 -> {
                (first as ToggleViewModel).toggle()
                (second as MutableState<Any?>).value = false
            }
            24 -> (second as MutableState<Any?>).value = false
            else -> if (first != "home") (second as NavHostController).popBackStack()
        }
    }
}

/**
 * Kind 12: the dock's HVAC loop-mode tile (内外循环). The panel state's circulation flag (maxMode,
 * which DispatchTask3 sets from the reading's circulationMode 2, the value the outer loop sends)
 * picks the other loop: outer switches to inner (ComposeUiHelpers.setAirConditionMode 1), inner
 * to outer (0), as the automation's AC_LOOP_INNER / AC_LOOP_OUTER send them. Like the dock's other
 * climate actions (DockBarActionInvoker): no service shows a toast, a failure is logged and shown,
 * and the flag flips in the dock state only after the call went through. Plain choice.
 */
private fun toggleLoopMode(viewModel: DockBarViewModel, state: AcPanelState) {
    val service = viewModel.acService ?: return viewModel.showToast("空调服务未连接")
    val outer = state.maxMode
    val done = runCatching { ComposeUiHelpers.setAirConditionMode(service, if (outer) 1 else 0) }
        .onFailure { android.util.Log.w("DockBarViewModel", "内外循环设置失败，请稍后重试", it) }
        .isSuccess
    if (done) {
        viewModel.dockState.value = viewModel.dockState.value.copy(maxMode = !outer)
    } else {
        viewModel.showToast("内外循环设置失败，请稍后重试")
    }
}

/** Kind 11: closes the hotspot prompt (its open flag goes false). */
class ht1(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}

/**
 * Kind 2: the hotspot prompt's settings button: closes the prompt and opens the system's
 * wireless settings, where the hotspot is turned on.
 */
class rs1(private val context: Context, private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    /** As MapSourceUtils.ControlBarItemsRow builds it (kind 0), with the music-source list's shown flag as a State. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, state: State<*>, kind: Int) : this(context, state as MutableState<Any?>, kind)

    override fun invoke() {
        // Kind 0: the music capsule's source button opens the music-source list (HomeControlBar's shown flag).
        if (kind == 0) {
            state.value = true
            return
        }
        state.value = false
        context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * MainScreen's transition lambdas: 12, 13 and 14 are the NavHost's enter, exit and pop-enter
 * transitions (a fade); 15 and 16 the side panel's slide offsets (it comes in from and leaves to
 * its full width).
 */
class lk3(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        12, 14 -> fadeIn(tween(220))
        13 -> fadeOut(tween(220))
        else -> arg as Int
    }
}

/** Kind 4: a horizontal slide offset for a full size, from the x offset [target] gives its width. */
class rq0(private val kind: Int, private val target: Function1<Any?, Any?>) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(target(size.width) as Int, 0)
}

/** The panel's slide out, built from its spec and offset through Compose's public builder. */
internal fun tr5(spec: Any?, offset: Function1<IntSize, IntOffset>): ExitTransition =
    @Suppress("UNCHECKED_CAST") slideOut(spec as FiniteAnimationSpec<IntOffset>, offset)

/** The exit made of the parts given (here only the slide; the trailing mask marks the parts left at their defaults). */
internal fun mc6(fade: ExitTransition?, slide: ExitTransition?, changeSize: ExitTransition?, scale: ExitTransition?, unused: Any?, mask: Int): ExitTransition =
    listOfNotNull(fade, slide, changeSize, scale).fold(ExitTransition.None) { exit, part -> exit + part }

/** The exit transition that [data] already is. */
internal fun b62(data: ExitTransition): ExitTransition = data

/** navigation-compose's NavController saver: its saved state bundle, restored into a new controller. */
fun vx3(kind: Int, save: SaverScope.(NavHostController) -> Bundle?, restore: (Bundle) -> NavHostController?, unused: Boolean): Saver<NavHostController, Bundle> =
    Saver(save, restore)

object cg3 {
    @JvmField
    val d: SaverScope.(NavHostController) -> Bundle? = { it.saveState() }
}

/** Kind 12: restores a saved controller state into a new controller for [context]. */
fun l23(context: Context, kind: Int): (Bundle) -> NavHostController? = { state -> createNavController(context).apply { restoreState(state) } }

/** Kind 18: a new controller for [context]. */
fun d03(context: Context, kind: Int): () -> NavHostController = { createNavController(context) }

/** A NavHostController with the Compose destination and dialog navigators (the graph navigator is the controller's own). */
private fun createNavController(context: Context): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

/**
 * Kind 1: MainScreen's DisposableEffect keyed on the context. Nothing in the files shows what it
 * held, so it registers nothing and releases nothing (a plain choice).
 */
class nc(private val context: Context, private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/**
 * MainScreen's effect keyed on the nav controller and the context: each time they change (the
 * activity or its graph is made anew) it hands on the desktop requests left waiting in
 * SystemIconsKt, as the start effect (ActionCoroutine kind 4) does: a floating map to
 * [openPackage], a feature to [openFeature], a card change to [setCardVisibility]. [navigateTo]
 * is captured but not used: nothing shows its use here (a plain choice).
 */
fun ai(
    navigateTo: Function1<Any?, Any?>,
    openFeature: Function1<Any?, Any?>,
    setCardVisibility: Function1<Any?, Any?>,
    openPackage: Function1<Any?, Any?>,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    SystemIconsKt.getShowFloatingMap(null)?.let { request -> openPackage(request.packageName) }
    SystemIconsKt.requestedDesktopAction.getAndSet(null)?.let { request -> openFeature(request) }
    SystemIconsKt.requestedDesktopCardVisibility.getAndSet(null)?.let { request -> setCardVisibility(request) }
}

/**
 * MainScreen's bottom bar (gv3, in no file): the home control bar with the screen's callbacks.
 * App items open through [openWithPermission], the floating-map item through [playerAction]; the
 * first four flags are the floating map's, the vehicle's, the time wallpaper's and the music's.
 * 行驶 and 时间壁纸 (VehicleActionHandler's vehicle-settings and time-wallpaper actions) show or hide
 * the vehicle and time-wallpaper cards, as the desktop's card toggles do (NavigationHandler kind 4).
 * The bar's other buttons go to the screens of the nav graph (a plain choice: the files keep no
 * other targets for them): the app library (home when away from home), vehicle management and
 * the USB music list; the panel button opens the drawer.
 */
class gv3(
    private val route: String?, private val mediaViewModel: MusicSearchViewModel, private val openWithPermission: Function1<Any?, Any?>,
    private val navigateTo: Function1<Any?, Any?>, private val navController: Any?, private val playerViewModel: LocationViewModel,
    private val openItem: Function1<Any?, Any?>, private val playerAction: Function1<Any?, Any?>, private val isHome: Boolean,
    private val sidebarViewModel: DockBarViewModel, private val floatingMapState: State<Any?>, private val vehicleState: State<Any?>,
    private val timeWallpaperState: State<Any?>, private val musicState: State<Any?>, private val pendingItem: MutableState<Any?>,
    private val pendingExtra: MutableState<Any?>, private val drawerOpen: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        MapSourceUtils.HomeControlBar(
            Modifier, mediaViewModel, openWithPermission, { navigateTo("usb_music") },
            { navigateTo(if (isHome) "app_library" else "home") }, { playerViewModel.setVehicleEnabled(!(vehicleState.value as Boolean), true) },
            { navigateTo("vehicle_management") }, { drawerOpen.value = true }, { navigateTo("usb_music") },
            playerAction, { playerViewModel.setTimeWallpaperEnabled(!(timeWallpaperState.value as Boolean), true) }, { shown: Any? -> pendingExtra.value = shown },
            floatingMapState.value as Boolean, vehicleState.value as Boolean, timeWallpaperState.value as Boolean,
            musicState.value as Boolean, false, isHome, sidebarViewModel, composer, 0,
        )
    }
}

// MainScreen's (AppUtils.kt) small pieces in no file (b0, ht1, rs1, lk3, rq0, tr5, mc6, b62, the nav-controller saver vx3/cg3/l23/d03, the effects nc and ai): written from their uses there.
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.compose.animation.ChangeSize
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOut
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Kind 24 closes the update dialog (its visible flag goes false); kind 25 is the back key, which
 * pops one screen on every route but "home" (the launcher's root, where back does nothing).
 */
class b0(private val first: Any?, private val second: Any?, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 24) {
            (second as MutableState<Any?>).value = false
        } else if (first != "home") {
            (second as NavHostController).popBackStack()
        }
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
    override fun invoke() {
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

/** Compose's Slide, built from its spec and offset. */
internal fun tr5(spec: Any?, offset: Function1<IntSize, IntOffset>): Slide =
    @Suppress("UNCHECKED_CAST") Slide(offset, spec as FiniteAnimationSpec<IntOffset>)

/** Compose's TransitionData; the trailing mask marks the parts left at their defaults. */
internal fun mc6(fade: Fade?, slide: Slide?, changeSize: ChangeSize?, scale: Scale?, unused: Any?, mask: Int): TransitionData =
    TransitionData(fade, slide, changeSize, scale)

/** Compose's ExitTransition for [data]: each part it holds, through the library's public builders. */
internal fun b62(data: TransitionData): ExitTransition {
    var exit = ExitTransition.None
    data.fade?.let { exit += fadeOut(it.animationSpec, it.alpha) }
    data.slide?.let { exit += slideOut(it.animationSpec, it.slideOffset) }
    data.changeSize?.let { exit += shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
    data.scale?.let { exit += scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
    return exit
}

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

/** A NavHostController with the Compose graph, destination and dialog navigators, as rememberNavController makes it. */
private fun createNavController(context: Context): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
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

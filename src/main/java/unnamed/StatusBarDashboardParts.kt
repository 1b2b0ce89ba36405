// The status bar's (LauncherComposables.DashboardScreen and its cards) small pieces in no file: the
// flows it derives (va2, the yx5 combiner of cd2 = CombinedFlow), its effects (al, zs, mn0, yb4 kinds 23 and 24),
// its click and position handlers (cd0, wm2, tx5, gs0, l34, xd0, v72, wx5) and the update capsule's
// shine (sx5). Written from their uses there; the class names say what each merged name stood for.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.Unit

/** Runs a suspend body as the `Function2<CoroutineScope, Continuation, Any?>` a LaunchedEffect takes. */
private fun runEffect(body: suspend (CoroutineScope) -> Unit, scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

/** va2 kind 4: whether the dock's now-playing song is playing, as a flow of the dock's song state. */
class NowPlayingFlagFlow(private val songState: StateFlow<NowPlayingState>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        songState.map { it.isPlaying }.collect(collector)
    }
}

/**
 * yx5 kind 3: the status bar's driving flag from the speed and the vehicle's driving flag: driving
 * when the flag is set and the speed is finite and above 0 (the rule DashboardScreen starts from).
 */
class DrivingFlagCombiner(private val kind: Int, completion: Continuation<*>?) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(speed: Any?, drivingFlag: Any?, continuation: Continuation<Any?>): Any? {
        val value = (speed as Number).toFloat()
        return drivingFlag == true && value.isFinite() && value > 0f
    }
}

/**
 * al: the avatar's idle animation. While the car is parked, no music plays and the avatar is shown,
 * every [IDLE_SWITCH_MS] (with the screen resumed) the idle animation moves to another one of the list,
 * picked at random. Keyed by DashboardScreen on the lifecycle and the three flags, so it restarts
 * when any of them changes.
 */
class IdleAnimationEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val driving: State<Any?>,
    private val musicPlaying: State<Any?>,
    private val avatarHidden: State<Any?>,
    private val animations: List<AnswerExpression>,
    private val idleAnimation: State<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runEffect({ effectScope ->
        if (driving.value != true && musicPlaying.value != true && avatarHidden.value != true && animations.size > 1) {
            while (effectScope.isActive) {
                delay(IDLE_SWITCH_MS)
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val current = idleAnimation.value
                    (idleAnimation as MutableState<Any?>).value = animations.filter { it != current }.random()
                }
            }
        }
    }, scope, continuation)

    companion object {
        const val IDLE_SWITCH_MS = 8_000L
    }
}

/** zs kind 26: tells the caller whenever the binding dialog opens or closes. */
class BindingDialogEffect(
    private val onChanged: Function1<Any?, Any?>,
    private val visible: State<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runEffect({
        onChanged(visible.value == true)
    }, scope, continuation)
}

/**
 * mn0 kind 4: the control panel's preparation. When the panel opens, the control centre's Wi-Fi,
 * Bluetooth and brightness are read again, then the panel is marked ready (DashboardScreen shows it
 * only then); when it closes it is no longer ready.
 */
class ControlPanelEffect(
    private val context: Context,
    private val anchor: PopupAnchor,
    private val statusBar: StatusBarViewModel,
    private val visible: State<Any?>,
    private val ready: State<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runEffect({
        if (visible.value == true) {
            statusBar.refreshStatus()
            statusBar.syncBrightness()
            (ready as MutableState<Any?>).value = true
        } else {
            (ready as MutableState<Any?>).value = false
        }
    }, scope, continuation)
}

/**
 * yb4 kinds 23 (the avatar) and 24 (the status bar): when the avatar leaves the screen, the voice
 * overlay's anchor that the avatar's position handler set is cleared, so the overlay no longer
 * starts from a place where nothing is drawn.
 */
class AvatarAnchorDisposable(private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { VoiceAssistantOverlay.avatarAnchor.value = null }
}

/** cd0 kinds 8 (control centre) and 9 (battery): hands the card's bounds in the window to [onPositioned]. */
class BoundsReporter(private val kind: Int, private val onPositioned: Function1<Any?, Any?>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        onPositioned(coordinates.boundsInWindow())
    }
}

/** wm2 kinds 13 (battery) and 14 (control centre): keeps the last bounds a card reported. */
class BoundsStateSetter(private val state: State<Any?>, private val kind: Int) : Function1<Rect, Unit> {
    override fun invoke(bounds: Rect) {
        (state as MutableState<Any?>).value = bounds
    }
}

/**
 * tx5: the status bar's taps that go to its view model: kind 0 (the door lock card) switches the
 * auto hold, kind 1 (the weather card) loads the weather again.
 */
class StatusBarSettingsAction(private val settings: StatusBarViewModel2, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) settings.toggleAutoHold() else settings.requestWeatherRefresh()
    }
}

/** gs0 kind 1: asks for the location permissions the weather card needs. */
class LocationPermissionRequest(private val launcher: ManagedActivityResultLauncher<Any?, Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
}

/** wx5 kind 0: the location permission answer, handed to the status bar's view model. */
class LocationPermissionResult(private val settings: StatusBarViewModel2, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        settings.onLocationPermissionResult((result as Map<String, Boolean>).values.any { it })
    }
}

/**
 * l34 kind 1 (the battery card): opens the car status dialog, or closes it when open; the control
 * panel and the binding dialog close.
 */
class CarStatusToggle(
    private val controlPanelVisible: State<Any?>,
    private val bindingDialogVisible: State<Any?>,
    private val carStatusDialogVisible: State<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        (controlPanelVisible as MutableState<Any?>).value = false
        (bindingDialogVisible as MutableState<Any?>).value = false
        (carStatusDialogVisible as MutableState<Any?>).value = carStatusDialogVisible.value != true
    }
}

/** xd0 kind 9 (the control centre card): opens the control panel, or closes it when open; the car status dialog closes. */
class ControlPanelToggle(
    private val carStatusDialogVisible: State<Any?>,
    private val controlPanelVisible: State<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        (carStatusDialogVisible as MutableState<Any?>).value = false
        (controlPanelVisible as MutableState<Any?>).value = controlPanelVisible.value != true
    }
}

/** v72 kind 4 (the data traffic card): closes the panels and dialogs, then opens the traffic page. */
class TrafficCardClick(
    private val onOpenTraffic: Function0<Any?>,
    private val controlPanelVisible: State<Any?>,
    private val carStatusDialogVisible: State<Any?>,
    private val bindingDialogVisible: State<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        (controlPanelVisible as MutableState<Any?>).value = false
        (carStatusDialogVisible as MutableState<Any?>).value = false
        (bindingDialogVisible as MutableState<Any?>).value = false
        onOpenTraffic()
    }
}

/**
 * sx5: the update capsule's shine, a soft band of [glow] with a [highlight] core that sweeps across
 * the capsule as [progress] runs from 0 to 1, over a hairline of [white] at the top edge.
 */
class UpdateCapsuleShine(
    private val progress: State<Any?>,
    private val highlight: Long,
    private val glow: Long,
    private val white: Long,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val band = width * 0.35f
        val start = -band + (width + band) * (progress.value as Float)
        val glowColor = Color(glow.toULong())
        scope.drawRect(
            brush = Brush.horizontalGradient(
                listOf(Color.Transparent, glowColor, Color(highlight.toULong()), glowColor, Color.Transparent),
                startX = start,
                endX = start + band,
            ),
            topLeft = Offset(start, 0f),
            size = Size(band, height),
        )
        scope.drawRect(color = Color(white.toULong()).copy(alpha = 0.2f), topLeft = Offset.Zero, size = Size(width, 1f))
    }
}

/**
 * xx5: the car status popup's preparation. When the popup opens, the phone-app binding is checked
 * again (the status shown beside it), then the popup is marked ready; when it closes it is no longer
 * ready. Keyed by DashboardScreen on the open flag and the shown state.
 */
class CarStatusEffect(
    private val context: Context,
    private val carStatus: CarStatusPopupState,
    private val settings: StatusBarViewModel2,
    private val visible: State<Any?>,
    private val ready: State<Any?>,
    private val onAction: Function0<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runEffect({
        if (visible.value == true) {
            settings.updateRange()
            (ready as MutableState<Any?>).value = true
        } else {
            (ready as MutableState<Any?>).value = false
        }
    }, scope, continuation)
}

/**
 * qg1: the car status popup's refresh, a bound reference to the status bar view model's range update
 * (the popup hands it the state it shows, which the update does not need).
 */
class CarStatusRefresh(private val settings: StatusBarViewModel2) :
    kotlin.jvm.internal.FunctionReferenceImpl(1, settings, StatusBarViewModel2::class.java, "updateRange", "updateRange()V", 0),
    Function1<Any?, Any?> {
    override fun invoke(shown: Any?): Any? {
        settings.updateRange()
        return Unit
    }
}

/** ge0 kind 4: the car status popup's action, which closes the popup first. */
class CarStatusActionClick(
    private val onAction: Function0<Any?>,
    private val visible: State<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        (visible as MutableState<Any?>).value = false
        onAction()
    }
}

/**
 * The dock space card's border (DockUiComponents, built there as ColorLambda kind 1): the card's
 * rounded outline in [color] at 20 %, and over it the share [progress] (0..1) of the outline, from the
 * top left, in [color]; the stroke is DockUiComponents' 2 dp border width.
 */
class SpaceBorderProgress(private val kind: Int, private val color: Long, private val progress: Float) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val stroke = with(scope) { DockUiComponents.BorderWidth.dp.toPx() }
        val inset = stroke / 2f
        val size = scope.size
        val outline = androidx.compose.ui.graphics.Path().apply {
            addRoundRect(
                androidx.compose.ui.geometry.RoundRect(
                    inset, inset, size.width - inset, size.height - inset,
                    androidx.compose.ui.geometry.CornerRadius((size.height - stroke) / 2f),
                ),
            )
        }
        val base = Color(color.toULong())
        scope.drawPath(outline, base.copy(alpha = 0.2f), style = androidx.compose.ui.graphics.drawscope.Stroke(stroke))
        if (progress > 0f) {
            val measure = androidx.compose.ui.graphics.PathMeasure()
            measure.setPath(outline, false)
            val part = androidx.compose.ui.graphics.Path()
            measure.getSegment(0f, measure.length * progress.coerceIn(0f, 1f), part, true)
            scope.drawPath(part, base, style = androidx.compose.ui.graphics.drawscope.Stroke(stroke))
        }
    }
}

// Lost lambdas and gesture block of WallpaperCardHelpers' home cards (createCardSizeModifier's slide,
// renderCardMenu's menu motion, strip position and strip drag), in no file: written from their
// callers. Where the callers show little, each is the plainest working form (README: plain choices).
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap

/** A home card's entrance slide (createCardSizeModifier): it rises from a tenth of its height below. */
class CardEntranceSlide : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height / 10)
}

/**
 * The card menu's motion lambdas (renderCardMenu): kind 23 is the expand's initial height (the menu
 * opens from nothing), kind 24 the exit slide's target offset (up by a tenth of its height).
 */
class ScopeLambda(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(extent: Int): Int = when (kind) {
        23 -> 0
        else -> -extent / 10
    }
}

/**
 * An axis slide offset as Compose's slideIn/OutVertically and -Horizontally build it from an Int
 * lambda: kind 4 moves on the vertical axis (the menu's exit), other kinds on the horizontal one.
 */
class OffsetTransform(@JvmField val kind: Int, @JvmField val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 4) IntOffset(0, offset(size.height)) else IntOffset(offset(size.width), 0)
}

/**
 * renderCardMenu's strip position (onGloballyPositioned, kind 1): keeps the strip's left edge in the
 * root, in px, in [stripX], so the drag can report the pointer's x on the page.
 */
class WallpaperCardDeferred(@JvmField val stripX: MutableState<Float>, @JvmField val kind: Int) : (LayoutCoordinates) -> kotlin.Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        stripX.value = coordinates.positionInRoot().x
    }
}

/**
 * The card strip's drag (renderCardMenu's pointer input): a drag on the three-dot strip moves the
 * card. Each callback gets the pointer's x on the page (strip's left edge plus the pointer's x in
 * the strip), which is also kept in [pointerX]: drag start calls [onDragStart] (card, x), each move
 * [onDrag] (card, drag amount, x), the end [onDragEnd] (card, x) and a cancel [onCancel] (card).
 * The menu closes when a drag starts.
 */
class CardStripGesture(
    @JvmField val onDragStart: Function2<Any?, Any?, Any?>,
    @JvmField val cardType: CardKind,
    @JvmField val menuOpen: MutableState<Boolean>,
    @JvmField val stripX: MutableState<Float>,
    @JvmField val pointerX: MutableState<Float?>,
    @JvmField val onDragEnd: Function2<Any?, Any?, Any?>,
    @JvmField val onCancel: Function1<Any?, Any?>,
    @JvmField val onDrag: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<kotlin.Unit>, Any?> {

    private suspend fun PointerInputScope.run() {
        detectDragGestures(
            onDragStart = { start: Offset ->
                menuOpen.value = false
                val x = stripX.value + start.x
                pointerX.value = x
                onDragStart.invoke(cardType, x)
            },
            onDragEnd = { onDragEnd.invoke(cardType, pointerX.value ?: stripX.value) },
            onDragCancel = { onCancel.invoke(cardType) },
            onDrag = { change: PointerInputChange, dragAmount: Offset ->
                change.consume()
                val x = (pointerX.value ?: stripX.value) + dragAmount.x
                pointerX.value = x
                onDrag.invoke(cardType, dragAmount, x)
            },
        )
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<kotlin.Unit>): Any? {
        val block: suspend PointerInputScope.() -> kotlin.Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** The card menu's enter transition part (renderCardMenu): Compose's expandVertically from [initialHeight]. */
object CardMenuMotion {
    @JvmStatic
    fun expandInTransition(
        animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<IntSize>,
        initialHeight: (Int) -> Int,
    ): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.expandVertically(animationSpec = animationSpec, initialHeight = initialHeight)
}

/**
 * A home card's offset block (renderWallpaperPage: kind 0 lyrics, 1 vehicle, 2 time wallpaper): its
 * animated left edge (a fraction of the page) times the page width in px, plus, while this card is
 * dragged, the drag offset the strip gesture has gathered.
 */
class CardOffsetModifier(
    @JvmField val pageWidthPx: Float,
    @JvmField val dragged: Boolean,
    @JvmField val offset: androidx.compose.runtime.State<Float>,
    @JvmField val dragOffset: androidx.compose.runtime.State<Any?>,
    @JvmField val kind: Int,
) : (androidx.compose.ui.unit.Density) -> IntOffset {
    override fun invoke(density: androidx.compose.ui.unit.Density): IntOffset {
        val base = offset.value * pageWidthPx
        if (!dragged) return IntOffset(base.roundToInt(), 0)
        val drag = dragOffset.value as? Offset ?: Offset.Zero
        return IntOffset((base + drag.x).roundToInt(), drag.y.roundToInt())
    }
}

/**
 * The wallpaper page's drag callback (renderWallpaperPage hands it to the cards): for the dragged
 * card and the pointer's x on the page it keeps the pending drop, the side and slot item
 * WallpaperCardHelpers.computeSwipeDirection gives, in [dragResult].
 */
class DragEndHandler(
    @JvmField val pageWidthPx: Float,
    @JvmField val lyricsEnabled: androidx.compose.runtime.State<Any?>,
    @JvmField val vehicleEnabled: androidx.compose.runtime.State<Any?>,
    @JvmField val lyricsSide: androidx.compose.runtime.State<Any?>,
    @JvmField val vehicleSide: androidx.compose.runtime.State<Any?>,
    @JvmField val dragResult: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(card: Any?, x: Any?): Any? {
        dragResult.value = WallpaperCardHelpers.computeSwipeDirection(
            card as CardKind, (x as Number).toFloat(), pageWidthPx,
            lyricsEnabled.value as Boolean, vehicleEnabled.value as Boolean,
            lyricsSide.value as Side, vehicleSide.value as Side,
        )
        return kotlin.Unit
    }
}

/**
 * The wallpaper page's start effect (renderWallpaperPage, kind 2): with the entrance playing it makes
 * the cards visible (their enter transitions then run), and it calls [onStartup] once.
 */
class StartupEffect(
    @JvmField val playEntrance: Boolean,
    @JvmField val onStartup: Function0<Any?>?,
    @JvmField val cardsVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: Continuation<kotlin.Unit>): Any? {
        if (playEntrance) cardsVisible.value = true
        onStartup?.invoke()
        return kotlin.Unit
    }
}

/**
 * The video thumbnail's load (TimeWallpaperScreens' video preview, a LaunchedEffect block keyed on
 * path and width): decodes the first frame scaled to [maxSize] px on its longer side off the main
 * thread (VideoFrameLoader) and puts it, or null when the file can't be read, in [target].
 */
class VideoThumbnailLoad(
    @JvmField val path: String,
    @JvmField val maxSize: Int,
    @JvmField val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: Continuation<kotlin.Unit>): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
            target.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                VideoFrameLoader(path).decodeThumbnailForBackground(maxSize)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** Image composables for the wallpaper screens' Java: foundation's Image of a bitmap, coil-compose's AsyncImage and painter. */
object WallpaperImages {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun image(
        bitmap: androidx.compose.ui.graphics.ImageBitmap,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier,
        contentScale: androidx.compose.ui.layout.ContentScale,
    ) {
        androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale = contentScale)
    }

    /** coil-compose's AsyncImage(model, contentDescription, modifier, contentScale = contentScale) (its JVM name is mangled). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier,
        contentScale: androidx.compose.ui.layout.ContentScale,
    ) {
        coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /** coil-compose's rememberAsyncImagePainter(model) (its JVM name is mangled). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberPainter(model: Any?): androidx.compose.ui.graphics.painter.Painter =
        coil.compose.rememberAsyncImagePainter(model)
}

/**
 * The time-wallpaper file grid's content (TimeWallpaperScreens.WallpaperGrid, kind 1): one
 * WallpaperThumbnail per file, selected when its path is [selectedPath]; a tap opens the file
 * through [onOpen].
 */
class GridContentLambda(
    @JvmField val files: List<*>,
    @JvmField val selectedPath: String?,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (androidx.compose.foundation.lazy.grid.LazyGridScope) -> kotlin.Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridScope) {
        scope.items(files.size) { index ->
            val item = files[index] as TimeWallpaperFileItem
            TimeWallpaperScreens.WallpaperThumbnail(
                item, item.path == selectedPath, { onOpen.invoke(item) }, androidx.compose.runtime.currentComposer, 0,
            )
        }
    }
}

/**
 * The wallpaper upload dialog's card (TimeWallpaperScreens' QR dialog, through CardLambda): a title,
 * the QR code of [url] (or a note when it could not be made), the address itself (none without a LAN address:
 * TransferServer.serverUrl is null) and a close button.
 * The texts are plain choices.
 */
@androidx.compose.runtime.Composable
fun QrUploadCard(
    dialogShape: androidx.compose.ui.graphics.Shape,
    qrBitmap: android.graphics.Bitmap?,
    qrShape: androidx.compose.ui.graphics.Shape,
    url: String?,
    onDismiss: Function0<Any?>,
) {
    androidx.compose.material3.Surface(shape = dialogShape) {
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(24f)),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f)),
        ) {
            androidx.compose.material3.Text("手机扫码上传壁纸")
            if (qrBitmap != null) {
                androidx.compose.foundation.Image(
                    bitmap = qrBitmap.asImageBitmap(),
                    contentDescription = url,
                    modifier = androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(220f)).clip(qrShape),
                )
            } else {
                androidx.compose.material3.Text("二维码生成失败")
            }
            if (url != null) androidx.compose.material3.Text(url)
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                androidx.compose.material3.Text("关闭")
            }
        }
    }
}

/**
 * The time wallpaper clock's body (TimeWallpaperKt.ClockText, through ClockTextContent): the hour
 * over the minute, centred; the hour filled in the theme's onBackground colour, the minute in its
 * primary colour with the outlined minute style. A plain choice: ClockText's caller shows no more.
 */
@androidx.compose.runtime.Composable
fun ClockTextBody(
    theme: androidx.compose.material3.ColorScheme,
    hour: String,
    hourStyle: androidx.compose.ui.text.TextStyle,
    minute: String,
    minuteStyle: androidx.compose.ui.text.TextStyle,
) {
    androidx.compose.foundation.layout.Column(
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        // The hours take the colour of the card's date beside them (TimeWallpaperKt): white, over the wallpaper.
        androidx.compose.material3.Text(hour, color = androidx.compose.ui.graphics.Color(SettingsDefaults.onPrimary.toULong()), style = hourStyle)
        androidx.compose.material3.Text(minute, color = theme.primary, style = minuteStyle)
    }
}

/**
 * material3's SliderDefaults.colors and SwitchDefaults.colors for the dark-mode settings' Java
 * (DarkModeComponents, the first commit's zr5.c and vv2.k): colours arrive as packed Color longs;
 * in switchColors a 0 long keeps that default colour.
 */
object ThemeControls {
    private fun color(packed: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(packed.toULong())

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sliderColors(thumb: Long, activeTrack: Long, inactiveTrack: Long): androidx.compose.material3.SliderColors =
        androidx.compose.material3.SliderDefaults.colors(
            thumbColor = color(thumb), activeTrackColor = color(activeTrack), inactiveTrackColor = color(inactiveTrack),
        )

    /** The first eight colours of SwitchDefaults.colors, in its order; 0 keeps the default colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun switchColors(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
        uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    ): androidx.compose.material3.SwitchColors {
        val d = androidx.compose.material3.SwitchDefaults.colors()
        fun pick(packed: Long, default: androidx.compose.ui.graphics.Color) = if (packed == 0L) default else color(packed)
        return androidx.compose.material3.SwitchDefaults.colors(
            checkedThumbColor = pick(checkedThumb, d.checkedThumbColor),
            checkedTrackColor = pick(checkedTrack, d.checkedTrackColor),
            checkedBorderColor = pick(checkedBorder, d.checkedBorderColor),
            checkedIconColor = pick(checkedIcon, d.checkedIconColor),
            uncheckedThumbColor = pick(uncheckedThumb, d.uncheckedThumbColor),
            uncheckedTrackColor = pick(uncheckedTrack, d.uncheckedTrackColor),
            uncheckedBorderColor = pick(uncheckedBorder, d.uncheckedBorderColor),
            uncheckedIconColor = pick(uncheckedIcon, d.uncheckedIconColor),
        )
    }
}

/** Home-screen settings flows LocationViewModel reads that no settings flow file holds. */
object HomeSettingsFlows {
    /** The desktop clock's display mode (DisplaySettingsConfig.desktopTimeFormat), started at once. */
    @JvmStatic
    fun clockDisplayMode(
        store: AppSettingsStore,
        scope: kotlinx.coroutines.CoroutineScope,
    ): kotlinx.coroutines.flow.StateFlow<ClockDisplayMode> =
        store.displaySettingsConfigSetting.map { it.desktopTimeFormat }
            .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, ClockDisplayMode.getDefault())
}

// The app-icon cache MutationCoroutine fills and the drag callbacks its detectDragGestures hands to
// Compose, in no file: written from those two bodies (no caller of either stands in the files, so
// the plain choices below say what each does).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.sync.Mutex

/** The app icons already drawn, by package, version and size; [mutex] guards lookup and creation. */
object AppIconMemoryCache {
    val mutex = Mutex()
    private val icons = HashMap<AppIconCacheKey, ImageBitmap>()

    operator fun get(key: AppIconCacheKey): ImageBitmap? = icons[key]

    operator fun set(key: AppIconCacheKey, icon: ImageBitmap) {
        icons[key] = icon
    }
}

/**
 * Draws a package's launcher icon (plain choice): the icon the package manager gives, at [sizePx]
 * square when given, else at its own size; null when the package is not installed.
 */
object AppIconLoader {
    fun create(context: Context, packageName: String, sizePx: Int?): ImageBitmap? {
        val drawable = try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: Exception) {
            return null
        }
        val width = sizePx ?: drawable.intrinsicWidth.coerceAtLeast(1)
        val height = sizePx ?: drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap.asImageBitmap()
    }
}

/** The drag's start (plain choice): the caller's start callback gets the target and the start position. */
class DragStartCallback(
    private val onStart: (Any?, Any?) -> Any?,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") firstState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") secondState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") thirdState: MutableState<Any?>,
) : (Offset) -> kotlin.Unit {
    override fun invoke(offset: Offset) {
        onStart(target, offset)
    }
}

/** The drag's end (plain choice): the caller's end callback gets the target and the third state's value. */
class DragEndCallback(
    private val onEnd: (Any?, Any?) -> Any?,
    private val target: Any,
    private val thirdState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") secondState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        onEnd(target, thirdState.value)
    }
}

/** The drag's cancel (plain choice): the caller's cancel callback gets the target. */
class DragCancelCallback(
    private val onCancel: (Any?) -> Any?,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") thirdState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        onCancel(target)
    }
}

/** Each drag step (plain choice): the caller's move callback gets the target, the change and the step. */
class DragMoveCallback(
    private val onMove: (Any?, Any?, Any?) -> Any?,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") secondState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") thirdState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerInputChange, Offset) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        onMove(target, change, dragAmount)
    }
}

/** The four drag callbacks, as detectDragGestures takes them. */
class DragGestureLoop(
    val onStart: DragStartCallback,
    val onEnd: DragEndCallback,
    val onCancel: DragCancelCallback,
    val onMove: DragMoveCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
)

/** Runs Compose's drag detection with the loop's callbacks. */
object DragGestureDetection {
    suspend fun awaitGestures(scope: PointerInputScope, loop: DragGestureLoop) {
        scope.detectDragGestures(loop.onStart, loop.onEnd, loop.onCancel, loop.onMove)
    }
}

/**
 * The slop the drag detection reads before it starts: Compose's default touch slop, 18 dp (the
 * drag itself uses the pointer scope's view configuration).
 */
object DragGestureDefaults {
    val slop: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(18f)
}

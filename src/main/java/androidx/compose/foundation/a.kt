// Holder: stands for foundation's BackgroundKt (and combinedClickable, f) under its renamed name `androidx.compose.foundation.a`,
// as the first commit's Java calls it. Colors are packed longs on the JVM; each member hands on to
// the real modifier function. A `mask` bit set means that parameter keeps its default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a {
    /** background(brush, shape) with defaults (mask 2: rectangle shape). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color). */
    @JvmStatic
    fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * combinedClickable(onLongClick, onClick), in the order combinedClickable declares them, as the app
     * library's tiles call it (the long press enters edit mode, the tap acts on the tile's app); a null
     * onLongClick leaves the tile without a long press while the tap still works.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun f(modifier: Modifier, onLongClick: (() -> kotlin.Unit)?, onClick: (() -> kotlin.Unit)?): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick ?: {})
}


// Holder: stands for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content), whose JVM name is mangled (Color and Dp are value classes),
// as MainActivityContent calls it under `SurfaceContainer.render`. It takes exactly Surface's
// parameters, with the same defaults, so the compiled-form `$changed`/`$default` ints the Java
// caller passes mean the same here; colours are packed longs, elevations plain dp floats. The content
// is typed `() -> Any?` because Java hands in a ComposableLambda (a Function2 returning Object); it
// is the same lambda object that Surface runs.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SurfaceContainer {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun render(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> kotlin.Unit
        Surface(
            modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation),
            border, body,
        )
    }
}

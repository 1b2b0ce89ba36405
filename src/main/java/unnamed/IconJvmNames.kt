// Java-callable names for material3's Icon(imageVector, ...) and Icon(painter, ...), whose JVM names are
// mangled (Color parameter). Each takes the real function's parameters with the same defaults, so the
// compiled-form flags mean the same here.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconJvmNames {
    /** `Icon(imageVector, contentDescription, modifier, tint)`. */
    @Composable
    @JvmStatic
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    /** `Icon(painter, contentDescription, modifier, tint)`, every argument given. */
    @Composable
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}

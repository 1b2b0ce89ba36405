// Holder: DrawScope.drawPath(path, color) as TrianglePathDrawer calls it (mask 60: alpha, style, colour
// filter and blend mode at their defaults), for the project's AndroidPath (its android.graphics.Path as a Compose
// path). Java can't call drawPath itself: its JVM name is mangled (Color).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope

object PathDraws {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: AndroidPath, color: Long, @Suppress("UNUSED_PARAMETER") colorFilter: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        scope.drawPath(path.path.asComposePath(), Color(color.toULong()))
    }
}

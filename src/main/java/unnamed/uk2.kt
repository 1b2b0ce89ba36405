package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor

/**
 * Holder: stands for Compose graphics' `DefaultShadowColor` (GraphicsLayerScopeKt) as the
 * first commit's files read it under `uk2.a`, the ambient and spot colour of a default shadow.
 */
object uk2 {
    val a: Color
        get() = DefaultShadowColor
}

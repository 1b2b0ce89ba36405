// Holder: foundation's Image(bitmap, contentDescription, modifier, alignment) as FloatingDockUiKt's app icons call it
// (under PagerHelper.renderBitmap), everything else at Image's defaults. Java can't call it: the bitmap overload's JVM
// name is mangled (FilterQuality) and the unmangled one is hidden. The caller's mask 248 leaves alignment default.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object BitmapImages {
    @JvmStatic
    @Composable
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment? = null) {
        Image(bitmap, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center)
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale) as ContentRenderer's player card calls it
     * (with alignment, alpha, colour filter and filter quality at their defaults).
     */
    @JvmStatic
    @Composable
    fun imageScaled(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale) {
        Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale)
    }
}

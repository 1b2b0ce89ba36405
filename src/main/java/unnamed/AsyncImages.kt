// Coil's AsyncImage (coil-compose) as the player screen calls it (PlayerUi: AsyncImages.asyncImage(request, description,
// modifier, contentScale)), whose JVM name is mangled; and the background's blur layer block (BlurLayerBlock, a
// graphicsLayer block with the blur radius in dp). Written from their callers.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

object AsyncImages {
    /** `AsyncImage(model, contentDescription, modifier, contentScale = contentScale)`. */
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /** `rememberAsyncImagePainter(model)` (LyricsUiUtils' artwork painter). */
    @JvmStatic
    @Composable
    fun painter(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model)
}

/**
 * The player background's blur: a graphicsLayer block blurring the layer by [radiusDp] dp (RenderEffect, applied on
 * API 31 and later; older systems draw the layer unblurred, where the request's CompatTransformation blurs instead).
 */
class BlurLayerBlock(private val radiusDp: Int) : (GraphicsLayerScope) -> kotlin.Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val radius = with(scope) { radiusDp.dp.toPx() }
        scope.renderEffect = BlurEffect(radius, radius, TileMode.Clamp)
    }
}

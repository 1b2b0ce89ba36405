// Coil's AsyncImage (coil-compose) as the lyrics cover box calls it (ComposeLambda5 kind 4: RemoteImage.show(request,
// description, modifier, alignment, contentScale, alpha, colorFilter) with the last three defaulted), whose JVM name is
// mangled. Written from its caller.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object RemoteImage {
    /** `AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)`. */
    @JvmStatic
    @Composable
    fun show(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}

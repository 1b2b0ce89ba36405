// Holder: coil-compose's AsyncImage as the app library's recommended-app card calls it (its Java
// form held the inlined body of AsyncImage(model, contentDescription, modifier, onLoading,
// onSuccess, onError, alignment, contentScale)); the real composable's JVM name is mangled, so
// Java calls it here. Each member hands on to the real one.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlin.Unit

object CoilImages {
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

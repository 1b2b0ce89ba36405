package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Holder for the merged image composables the files call Images.x. bitmapImage is foundation's
 * Image(bitmap, contentDescription, modifier, alignment), the other parameters at their defaults
 * (that Image overload only Kotlin can call).
 */
object Images {
    @JvmStatic
    @Composable
    fun bitmapImage(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
    ) {
        Image(bitmap, contentDescription, modifier, alignment)
    }
}

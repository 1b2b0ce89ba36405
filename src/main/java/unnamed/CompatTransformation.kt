// The player background's compatibility blur (PlayerUi's background cover request on API 29, the same as
// LyricsUiUtils' `ne`), in no file: written from its callers, which build it with a Context and hand it to Coil as the
// request's only transformation. The blur is the plainest working one: the cover is scaled down to an eighth and back
// up with bitmap filtering (plain choice; no file shows the original radius).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/** Blurs the decoded cover by scaling it down by [factor] and back up with filtering. */
class CompatTransformation(@Suppress("UNUSED_PARAMETER") context: Context) : Transformation {
    private val factor = 8

    override val cacheKey: String = "${CompatTransformation::class.java.name}-$factor"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val smallWidth = (input.width / factor).coerceAtLeast(1)
        val smallHeight = (input.height / factor).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(input, smallWidth, smallHeight, true)
        val blurred = Bitmap.createScaledBitmap(small, input.width, input.height, true)
        if (small !== input && small !== blurred) small.recycle()
        return blurred
    }
}

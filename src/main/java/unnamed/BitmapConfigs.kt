@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Holder: stands for coil's VALID_TRANSFORMATION_CONFIGS (coil.util), the bitmap configs a
// transformation may take as they are, as BlurTransformation reads them under
// BitmapConfigs.supportedConfigs. Hands on to coil's value.
package unnamed

import android.graphics.Bitmap
import coil.util.VALID_TRANSFORMATION_CONFIGS

object BitmapConfigs {
    val supportedConfigs: Array<Bitmap.Config>
        get() = VALID_TRANSFORMATION_CONFIGS
}

// Holder: Compose TextStyle's font size in sp as a float (TextStyle.fontSize.value), for
// TurnSignalOverlay's Android views, which size their TextViews from the app's text styles; the
// getter's JVM name is mangled (TextUnit is a value class), so Java can't call it itself.
package unnamed

import androidx.compose.ui.text.TextStyle

object TextStyleSizes {
    @JvmStatic
    fun fontSizeSp(style: TextStyle): Float = style.fontSize.value
}

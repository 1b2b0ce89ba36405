package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.toArgb

/**
 * Holder for the Compose Color members the Java files call as Color.x on a colour's packed long
 * (their JVM names are mangled): alphaOf is Color.alpha, describe is Color.toString().
 */
object Color {
    @JvmStatic
    fun alphaOf(value: Long): Float = ComposeColor(value.toULong()).alpha

    @JvmStatic
    fun describe(value: Long): String = ComposeColor(value.toULong()).toString()

    @JvmStatic
    fun toArgb(value: Long): Int = ComposeColor(value.toULong()).toArgb()
}

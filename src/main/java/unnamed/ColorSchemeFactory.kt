// Holder: stands for material3's ColorSchemeKt as DayNightTheme calls it under
// `ColorSchemeFactory`: LocalColorScheme, and darkColorScheme(...) in its compiled `$default` form
// (ten colours given in the order primary, onPrimary, secondary, onSecondary, tertiary,
// onTertiary, background, onBackground, surface, onSurface, then the defaults mask whose set bits
// leave a parameter at darkColorScheme's own default). Colours are packed longs, as Java sees them.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ColorSchemeFactory {
    /** material3's LocalColorScheme (internal to Kotlin callers; PaletteLocals reads it from Java). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> = PaletteLocals.PALETTE as ProvidableCompositionLocal<ColorScheme>

    @JvmStatic
    fun withDefaults(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long, onTertiary: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, defaults: Int,
    ): ColorScheme {
        val d = darkColorScheme()
        // Bit positions are darkColorScheme's parameter indexes.
        fun pick(bit: Int, given: Long, fallback: Color): Color =
            if (defaults and (1 shl bit) != 0) fallback else Color(given.toULong())
        return darkColorScheme(
            primary = pick(0, primary, d.primary),
            onPrimary = pick(1, onPrimary, d.onPrimary),
            secondary = pick(5, secondary, d.secondary),
            onSecondary = pick(6, onSecondary, d.onSecondary),
            tertiary = pick(9, tertiary, d.tertiary),
            onTertiary = pick(10, onTertiary, d.onTertiary),
            background = pick(13, background, d.background),
            onBackground = pick(14, onBackground, d.onBackground),
            surface = pick(15, surface, d.surface),
            onSurface = pick(16, onSurface, d.onSurface),
        )
    }
}

// Holder: stands for material3's dark colour tokens (ColorDarkTokens, internal to material3) as
// DayNightTheme reads them under `DarkColorTokens`. They are the values darkColorScheme() falls
// back to, so each is read from a default dark scheme; packed colour longs, as Java sees Color.
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object DarkColorTokens {
    private val d = darkColorScheme()

    private fun p(c: Color): Long = c.value.toLong()

    @JvmField val primaryContainer: Long = p(d.primaryContainer)
    @JvmField val onPrimaryContainer: Long = p(d.onPrimaryContainer)
    @JvmField val inversePrimary: Long = p(d.inversePrimary)
    @JvmField val secondaryContainer: Long = p(d.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = p(d.onSecondaryContainer)
    @JvmField val tertiaryContainer: Long = p(d.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = p(d.onTertiaryContainer)
    @JvmField val surfaceVariant: Long = p(d.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = p(d.onSurfaceVariant)
    @JvmField val inverseSurface: Long = p(d.inverseSurface)
    @JvmField val inverseOnSurface: Long = p(d.inverseOnSurface)
    @JvmField val error: Long = p(d.error)
    @JvmField val onError: Long = p(d.onError)
    @JvmField val errorContainer: Long = p(d.errorContainer)
    @JvmField val onErrorContainer: Long = p(d.onErrorContainer)
    @JvmField val outline: Long = p(d.outline)
    @JvmField val outlineVariant: Long = p(d.outlineVariant)
    @JvmField val scrim: Long = p(d.scrim)
    @JvmField val surfaceBright: Long = p(d.surfaceBright)
    @JvmField val surfaceContainer: Long = p(d.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = p(d.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = p(d.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = p(d.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = p(d.surfaceContainerLowest)
    @JvmField val surfaceDim: Long = p(d.surfaceDim)
}

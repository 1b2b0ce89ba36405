// The lyrics list's look per display mode (lyricsVisualSpecFor, in no file; written from LyricsHighlightKt, its caller) and the two reads of the Java LyricsVisualSpec and LyricLine that file makes as Kotlin types.
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The look of the lyrics list in [displayMode]: the text style as EmptyLyricsMessage picks it for
 * the same mode (DESKTOP titleMedium, FULLSCREEN bodyLarge), in the theme's primary text colour
 * (DayNightTheme.currentColors, as the screen's title beside it), so it reads in day and night. The other values
 * are plain choices: other lines at half alpha and full scale, 300 ms highlight in and out with
 * FastOutSlowInEasing, the scroll taking the highlight's duration, animated by the animation
 * framework rather than the frame clock.
 */
@Composable
fun lyricsVisualSpecFor(displayMode: DisplayMode3): LyricsVisualSpec {
    val textStyle = when (displayMode) {
        DisplayMode3.DESKTOP -> MaterialTheme.typography.titleMedium
        DisplayMode3.FULLSCREEN -> MaterialTheme.typography.bodyLarge
    }
    return LyricsVisualSpec(
        textStyle,
        DayNightTheme.currentColors.textPrimary,
        0.5f,
        1f,
        8f,
        0f,
        true,
        300,
        300,
        FastOutSlowInEasing,
        FastOutSlowInEasing,
        null,
        false,
    )
}

/** The spec's text colour as a Color (the Java class holds its packed value). */
val LyricsVisualSpec.textColorValue: Color
    get() = Color(textColor.toULong())

/** The line's timed words (the Java class holds them as a raw list). */
@Suppress("UNCHECKED_CAST")
val LyricLine.lyricWords: List<LyricWord>
    get() = words as List<LyricWord>

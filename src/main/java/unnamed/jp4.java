package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for the lyrics composable called under {@code jp4}: {@code d(...)} is
 * LyricsHighlightKt's {@code LyricsContent} (title, lyrics, word-timed lyrics, karaoke on, position,
 * duration, playing, display mode, retry action, modifier), with its compiled-form composer and
 * {@code $changed} arguments.
 */
public final class jp4 {
    private jp4() {
    }

    public static void d(String title, String lyrics, String enhancedLyrics, boolean enableKaraoke, long positionMs,
            long durationMs, boolean isPlaying, DisplayMode3 displayMode, Function0 onRetry, Modifier modifier,
            Composer composer, int changed) {
        LyricsHighlightKtKt.LyricsContent(title, lyrics, enhancedLyrics, enableKaraoke, positionMs, durationMs,
                isPlaying, displayMode, onRetry, modifier, composer, changed);
    }
}

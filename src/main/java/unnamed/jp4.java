package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for the lyrics composable called under {@code jp4}: {@code LyricsHighlightKtKt.LyricsContent(...)} is
 * LyricsHighlightKt's {@code LyricsContent} (title, lyrics, word-timed lyrics, karaoke on, position,
 * duration, playing, display mode, retry action, modifier), with its compiled-form composer and
 * {@code $changed} arguments.
 */
public final class jp4 {
    private jp4() {
    }

}

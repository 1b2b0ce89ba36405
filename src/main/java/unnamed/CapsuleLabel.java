package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holder: the text call LyricsUiUtils.MapSourceEntry makes under mv1.a for the music capsule's label:
 * text, modifier and style, with the layout callback, overflow and line arguments all at their
 * defaults (the caller's mask defaults them). It is drawn as material3's Text (e66.b) with only the
 * text, modifier and style given (a plain choice); no change flags are handed on, so Compose compares
 * the arguments itself.
 */
public final class CapsuleLabel {
    /** e66.b's defaults mask for every parameter but text, modifier and style. */
    private static final int ALL_BUT_TEXT_MODIFIER_STYLE = 65196;

    private CapsuleLabel() {
    }

    public static void text(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, int maxLines,
            Composer composer, int changed, int defaults) {
        e66.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style, composer, 0, 0,
                ALL_BUT_TEXT_MODIFIER_STYLE);
    }
}

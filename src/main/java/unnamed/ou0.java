package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holder: stands for the lyrics screen's text styles as LyricsUiUtils reads them under `ou0`:
 * `a` the song title, `b` the artist line, `c` the time. Their values cannot be pinned from the
 * code; each hands on to a TextStyles3 style (plain readable defaults).
 */
public final class ou0 {
    public static final TextStyle a = TextStyles3.titleStyle;
    public static final TextStyle b = TextStyles3.subtitleStyle;
    public static final TextStyle c = TextStyles3.captionStyle;

    private ou0() {
    }
}

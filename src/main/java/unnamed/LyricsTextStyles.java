package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The lyrics screen's own text styles, as LyricsUiUtils reads them: the song title, the artist
 * line and the time. Their values cannot be pinned from the code; each hands on to a TextStyles3
 * style (plain readable defaults).
 */
public final class LyricsTextStyles {
    public static final TextStyle title = TextStyles3.titleStyle;
    public static final TextStyle artist = TextStyles3.subtitleStyle;
    public static final TextStyle time = TextStyles3.captionStyle;

    private LyricsTextStyles() {
    }
}

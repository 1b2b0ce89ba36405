package unnamed;

/**
 * Written from its callers: the key of the song a now-playing state describes, under which the
 * players cache and compare its lyrics and artwork (PlayerUi reads it as NowPlayingText.describe,
 * LyricsUiUtils as j34.a; the fullscreen lyrics screen compares it with the key it was opened
 * with). The callers rebuild it exactly when the player package, media id, title, artist, album or
 * duration changes, so it is made of those six: trimmed, joined by '|' (the joining is a plain choice).
 */
public final class NowPlayingText {
    private NowPlayingText() {
    }

    public static String describe(NowPlayingState state) {
        return part(state.sourcePackage) + '|' + part(state.mediaId) + '|' + part(state.title) + '|' + part(state.artist) + '|'
                + part(state.album) + '|' + state.durationMs;
    }

    private static String part(String value) {
        return value == null ? "" : value.trim();
    }
}

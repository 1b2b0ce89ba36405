package unnamed;

/**
 * Holder: stands for the lyrics display mode read under {@code uo4}, the project's DisplayMode3
 * (LyricsHighlightKt's LyricsDisplayMode): {@code FULLSCREEN} is DisplayMode3.FULLSCREEN.
 */
public final class uo4 {
    private uo4() {
    }

    public static final DisplayMode3 FULLSCREEN = DisplayMode3.FULLSCREEN;
}

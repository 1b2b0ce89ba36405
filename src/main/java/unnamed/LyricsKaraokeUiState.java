/*
 * Immutable UI state with a single enabled flag; equals, hashCode and toString depend only on that
 * flag, so two instances with the same value are interchangeable.
 */
package unnamed;

public final class LyricsKaraokeUiState {
    public final boolean enabled;

    public LyricsKaraokeUiState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsKaraokeUiState)) {
            return false;
        }
        LyricsKaraokeUiState that = (LyricsKaraokeUiState) other;
        return this.enabled == that.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    public final String toString() {
        return "LyricsKaraokeUiState(enabled=" + enabled + ")";
    }
}

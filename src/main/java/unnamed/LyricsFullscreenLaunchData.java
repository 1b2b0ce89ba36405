/*
 * Value object carrying what a fullscreen lyrics view needs to open: song key, lyric text,
 * optional word-timed lyric text and playback position in milliseconds. equals, hashCode and
 * toString cover all four fields, so two launches differing only in position are unequal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsFullscreenLaunchData {
    public final String songKey;
    public final String lyricText;
    /**
     * Nullable; equals uses areEqual and hashCode maps null to 0.
     */
    public final String wordTimedLyricText;
    public final long currentPositionMs;

    public LyricsFullscreenLaunchData(String str, String str2, String str3, long j) {
        // Rejects a null lyricText at construction by throwing NullPointerException; songKey is
        // not checked here, yet equals and hashCode call its methods directly, so it must be
        // non-null as well.
        str2.getClass();
        this.songKey = str;
        this.lyricText = str2;
        this.wordTimedLyricText = str3;
        this.currentPositionMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsFullscreenLaunchData)) {
            return false;
        }
        LyricsFullscreenLaunchData lyricsFullscreenLaunchData = (LyricsFullscreenLaunchData) obj;
        return this.songKey.equals(lyricsFullscreenLaunchData.songKey) && Intrinsics.areEqual(this.lyricText, lyricsFullscreenLaunchData.lyricText) && Intrinsics.areEqual(this.wordTimedLyricText, lyricsFullscreenLaunchData.wordTimedLyricText) && this.currentPositionMs == lyricsFullscreenLaunchData.currentPositionMs;
    }

    @Override
    public final int hashCode() {
        // Folds songKey and lyricText together through the hashString helper, then adds the
        // word-timed text's hash.
        int iHashString = MiscHelpers.hashString(this.songKey.hashCode() * 31, 31, this.lyricText);
        String str = this.wordTimedLyricText;
        // The running hash is multiplied by 31 before the position's hash is added, so the field
        // order affects the result.
        return Long.hashCode(this.currentPositionMs) + ((iHashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcatFourStrings = MiscHelpers.concatFourStrings("LyricsFullscreenLaunchData(songKey=", this.songKey, ", lyricText=", this.lyricText, ", wordTimedLyricText=");
        // Appends the word-timed text, the position label and the position value, after which the
        // closing parenthesis is added.
        HashMixer.appendValueAndLong(this.currentPositionMs, this.wordTimedLyricText, ", currentPositionMs=", sbConcatFourStrings);
        sbConcatFourStrings.append(")");
        return sbConcatFourStrings.toString();
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (LyricsUiUtils.FullscreenLyricsScreen): the effect keyed on whether the
 * lyrics the screen was opened with belong to the current song. While they do, they are what the
 * screen shows: their text and the payload itself go into the screen's lyric states. Otherwise the
 * states are left to the lookup. It does not suspend.
 */
public final class PassedLyricsEffect implements Function2 {
    public final boolean usePassedLyrics;
    public final LyricsPayload passedLyrics;
    public final State lyricsTextState;
    public final State lyricsState;

    public PassedLyricsEffect(boolean usePassedLyrics, LyricsPayload passedLyrics, State lyricsTextState, State lyricsState,
            Continuation completion) {
        this.usePassedLyrics = usePassedLyrics;
        this.passedLyrics = passedLyrics;
        this.lyricsTextState = lyricsTextState;
        this.lyricsState = lyricsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.usePassedLyrics && this.passedLyrics != null) {
            ((MutableState) this.lyricsTextState).setValue(this.passedLyrics.getOriginal());
            ((MutableState) this.lyricsState).setValue(this.passedLyrics);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of PlayerUi.CoverCard. It calls the card again with the
 * captured lyric lines, now-playing state, click action and layer values and the saved changed flags
 * marked forced.
 */
public final class CoverCardLambda implements Function2 {
    // The content form (kinds 0 and 1): the lyrics page of the player's pager (1) and of the vehicle sheet (0), which
    // draws CoverCard from the shown lyrics text, the payload's word-timed text and the now-playing state.
    public final int kind;
    public final Function0 onRetry;
    public final MutableState lineState;
    public final MutableState documentState;
    public final State nowPlayingState;
    public final String lyricsLine;
    public final String nextLyricsLine;
    public final boolean lyricsAvailable;
    public final NowPlayingState nowPlaying;
    public final Function0 onClick;
    public final float scale;
    public final float alpha;
    public final float translationY;
    public final int changed;

    public CoverCardLambda(String lyricsLine, String nextLyricsLine, boolean lyricsAvailable, NowPlayingState nowPlaying, Function0 onClick,
            float scale, float alpha, float translationY, int changed) {
        this.lyricsLine = lyricsLine;
        this.nextLyricsLine = nextLyricsLine;
        this.lyricsAvailable = lyricsAvailable;
        this.nowPlaying = nowPlaying;
        this.onClick = onClick;
        this.scale = scale;
        this.alpha = alpha;
        this.translationY = translationY;
        this.changed = changed;
        this.kind = -1;
        this.onRetry = null;
        this.lineState = null;
        this.documentState = null;
        this.nowPlayingState = null;
    }

    /** The content form: karaoke shown, retry action, alpha, scale and vertical offset of the card, and its states. */
    public CoverCardLambda(boolean karaokeActive, Function0 onRetry, float alpha, float scale, float translationY,
            MutableState lineState, MutableState documentState, State nowPlayingState, int kind) {
        this.kind = kind;
        this.lyricsAvailable = karaokeActive;
        this.onRetry = onRetry;
        this.alpha = alpha;
        this.scale = scale;
        this.translationY = translationY;
        this.lineState = lineState;
        this.documentState = documentState;
        this.nowPlayingState = nowPlayingState;
        this.lyricsLine = null;
        this.nextLyricsLine = null;
        this.nowPlaying = null;
        this.onClick = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        if (this.kind >= 0) {
            Composer c = (Composer) composer;
            if ((((Integer) forced).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            LyricsPayload payload = (LyricsPayload) this.documentState.getValue();
            PlayerUi.CoverCard((String) this.lineState.getValue(), payload != null ? payload.getWordTimedOriginal() : null,
                    this.lyricsAvailable, (NowPlayingState) this.nowPlayingState.getValue(), this.onRetry, this.scale,
                    this.alpha, this.translationY, c, 0);
            return Unit.INSTANCE;
        }
        PlayerUi.CoverCard(this.lyricsLine, this.nextLyricsLine, this.lyricsAvailable, this.nowPlaying, this.onClick, this.scale, this.alpha,
                this.translationY, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

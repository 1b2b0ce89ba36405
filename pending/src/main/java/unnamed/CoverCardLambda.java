package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of PlayerUi.CoverCard. It calls the card again with the
 * captured lyric lines, now-playing state, click action and layer values and the saved changed flags
 * marked forced.
 */
public final class CoverCardLambda implements Function2 {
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
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        PlayerUi.CoverCard(this.lyricsLine, this.nextLyricsLine, this.lyricsAvailable, this.nowPlaying, this.onClick, this.scale, this.alpha,
                this.translationY, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

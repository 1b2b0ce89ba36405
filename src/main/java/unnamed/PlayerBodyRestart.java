/*
 * Keeps one PlayerBody call's arguments so that Compose can run that call again on its own when
 * state it read changes. The constructor captures the twenty-three arguments and the changed mask;
 * invoke, given only a composer, replays them in the same order with the mask adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of LyricsUiUtils.PlayerBody (the fullscreen lyrics
 * player's cover, progress and controls). It calls PlayerBody again with every captured argument and
 * the saved changed flags marked forced.
 */
public final class PlayerBodyRestart implements Function2 {
    /**
     * All fields are final, so every rerun passes exactly the values of the call that built this
     * object, never newer ones.
     */
    public final NowPlayingState state;
    public final String title;
    public final float progress;
    public final String elapsedText;
    public final String remainingText;
    public final ImageRequest coverRequest;
    public final boolean seekable;
    public final Function1 onSeek;
    public final Function1 onSeekFinished;
    public final boolean controlsEnabled;
    public final boolean shuffleOn;
    public final boolean repeatOneOn;
    public final Function0 onShuffle;
    public final boolean playlistEnabled;
    public final boolean playlistVisible;
    public final Function0 onTogglePlaylist;
    public final boolean karaokeEnabled;
    public final boolean karaokeActive;
    public final Function0 onToggleKaraoke;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onRepeat;
    /**
     * The changed bitmask PlayerBody received; invoke ORs in 1 to set its lowest bit before
     * updateChangedFlags, e.g. a saved 6 is passed on as updateChangedFlags(7).
     */
    public final int changed;

    /**
     * Parameters come in PlayerBody's own order; many neighbours share a type (several booleans,
     * several Function0 callbacks), so swapping two here or in invoke still compiles but wires the
     * wrong flag or button.
     */
    public PlayerBodyRestart(NowPlayingState state, String title, float progress, String elapsedText, String remainingText,
            ImageRequest coverRequest, boolean seekable, Function1 onSeek, Function1 onSeekFinished, boolean controlsEnabled, boolean shuffleOn,
            boolean repeatOneOn, Function0 onShuffle, boolean playlistEnabled, boolean playlistVisible, Function0 onTogglePlaylist,
            boolean karaokeEnabled, boolean karaokeActive, Function0 onToggleKaraoke, Function0 onPrevious, Function0 onPlayPause,
            Function0 onNext, Function0 onRepeat, int changed) {
        this.state = state;
        this.title = title;
        this.progress = progress;
        this.elapsedText = elapsedText;
        this.remainingText = remainingText;
        this.coverRequest = coverRequest;
        this.seekable = seekable;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.controlsEnabled = controlsEnabled;
        this.shuffleOn = shuffleOn;
        this.repeatOneOn = repeatOneOn;
        this.onShuffle = onShuffle;
        this.playlistEnabled = playlistEnabled;
        this.playlistVisible = playlistVisible;
        this.onTogglePlaylist = onTogglePlaylist;
        this.karaokeEnabled = karaokeEnabled;
        this.karaokeActive = karaokeActive;
        this.onToggleKaraoke = onToggleKaraoke;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onRepeat = onRepeat;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        // The composer goes after the last captured argument and before the flags, matching
        // PlayerBody's signature; the second invoke argument is not used.
        LyricsUiUtils.PlayerBody(this.state, this.title, this.progress, this.elapsedText, this.remainingText, this.coverRequest, this.seekable,
                this.onSeek, this.onSeekFinished, this.controlsEnabled, this.shuffleOn, this.repeatOneOn, this.onShuffle, this.playlistEnabled,
                this.playlistVisible, this.onTogglePlaylist, this.karaokeEnabled, this.karaokeActive, this.onToggleKaraoke, this.onPrevious,
                this.onPlayPause, this.onNext, this.onRepeat, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one LyricsUiUtils.MapSourceEntry call so Compose can run that call again
 * when the card's recompose scope is invalidated. The constructor stores the arguments and the two
 * changed ints; invoke receives the composer from the runtime and replays the call with them
 * unchanged, apart from the flag adjustments. Nothing is recomputed, so the replay draws the card
 * from the same values it was first given.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of LyricsUiUtils.MapSourceEntry (the now-playing card
 * with cover, song and source). It calls the card again with every captured argument and both saved
 * changed ints (the first marked forced).
 */
public final class MapSourceEntryRestart implements Function2 {
    public final MusicSearchViewModel mediaViewModel;
    public final Bitmap artwork;
    public final String title;
    public final String artist;
    public final String album;
    public final long duration;
    public final String songKey;
    public final boolean isPlaying;
    public final String iconPackage;
    public final String playerPackage;
    public final boolean isLocal;
    public final boolean isBluetooth;
    public final ToolbarDisplayMode style;
    public final Function0 onCoverClick;
    public final Function0 onPlayClick;
    public final Function0 onSourceClick;
    public final Modifier modifier;
    /**
     * Compose's packed changed flags for the card's parameters. The card takes more parameters
     * than one int can describe, so a second int, changed1, carries flags for the rest.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters follow MapSourceEntry's own order. A field passed in the wrong slot would
     * make the replay draw the card with mismatched values.
     */
    public MapSourceEntryRestart(MusicSearchViewModel mediaViewModel, Bitmap artwork, String title, String artist, String album, long duration,
            String songKey, boolean isPlaying, String iconPackage, String playerPackage, boolean isLocal, boolean isBluetooth,
            ToolbarDisplayMode style, Function0 onCoverClick, Function0 onPlayClick, Function0 onSourceClick, Modifier modifier, int changed,
            int changed1) {
        this.mediaViewModel = mediaViewModel;
        this.artwork = artwork;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.songKey = songKey;
        this.isPlaying = isPlaying;
        this.iconPackage = iconPackage;
        this.playerPackage = playerPackage;
        this.isLocal = isLocal;
        this.isBluetooth = isBluetooth;
        this.style = style;
        this.onCoverClick = onCoverClick;
        this.onPlayClick = onPlayClick;
        this.onSourceClick = onSourceClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        // OR-ing 1 into changed sets the lowest bit, which the Compose runtime reads as a forced
        // call, so the card runs in full instead of skipping. Both ints go through
        // updateChangedFlags before reuse.
        LyricsUiUtils.MapSourceEntry(this.mediaViewModel, this.artwork, this.title, this.artist, this.album, this.duration, this.songKey,
                this.isPlaying, this.iconPackage, this.playerPackage, this.isLocal, this.isBluetooth, this.style, this.onCoverClick,
                this.onPlayClick, this.onSourceClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Function2 must return an object; the composable's result is Unit.
        return Unit.INSTANCE;
    }
}

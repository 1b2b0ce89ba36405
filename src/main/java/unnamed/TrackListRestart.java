package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: restart lambda of LocalMusicContent.TrackList's compiled form; the scope
 * calls it with the composer to run TrackList again with the arguments it last drew.
 */
public final class TrackListRestart implements Function2 {
    private final List tracks;
    private final String playingKey;
    private final Function1 onTrackClick;
    private final Function1 onToggleFavorite;
    private final int changed;

    public TrackListRestart(List tracks, String playingKey, Function1 onTrackClick, Function1 onToggleFavorite,
            int changed) {
        this.tracks = tracks;
        this.playingKey = playingKey;
        this.onTrackClick = onTrackClick;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocalMusicContent.TrackList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.onTrackClick, this.onToggleFavorite, this.playingKey, this.tracks);
        return kotlin.Unit.INSTANCE;
    }
}

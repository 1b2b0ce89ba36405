package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (LyricsUiUtils.FullscreenLyricsScreen, kind 0): the effect keyed on local
 * playback and on whether the queue has songs. The play queue panel can only stay open for local
 * playback with songs, so in any other case it is closed. It does not suspend.
 */
public final class PlaylistPanelSync implements Function2 {
    public final boolean isLocal;
    public final State playlistFlow;
    public final State showPlaylist;
    public final int kind;

    public PlaylistPanelSync(boolean isLocal, State playlistFlow, State showPlaylist, Continuation completion, int kind) {
        this.isLocal = isLocal;
        this.playlistFlow = playlistFlow;
        this.showPlaylist = showPlaylist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.isLocal || ((LocalMusicQueueUiState) this.playlistFlow.getValue()).playlist.isEmpty()) {
            ((MutableState) this.showPlaylist).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

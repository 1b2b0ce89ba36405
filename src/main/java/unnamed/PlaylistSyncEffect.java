package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen): the effect keyed on local playback and on
 * whether the queue has songs. The play queue can only be shown for local playback with songs: in
 * any other case it is hidden; otherwise it is shown again if the user asked for it
 * (playlistRequested). It does not suspend.
 */
public final class PlaylistSyncEffect implements Function2 {
    public final boolean isLocal;
    public final State playlistState;
    public final MutableState showPlaylist;
    public final MutableState playlistRequested;

    public PlaylistSyncEffect(boolean isLocal, State playlistState, MutableState showPlaylist, MutableState playlistRequested,
            Continuation completion) {
        this.isLocal = isLocal;
        this.playlistState = playlistState;
        this.showPlaylist = showPlaylist;
        this.playlistRequested = playlistRequested;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean hasSongs = !((LocalMusicQueueUiState) this.playlistState.getValue()).playlist.isEmpty();
        if (!this.isLocal || !hasSongs) {
            this.showPlaylist.setValue(Boolean.FALSE);
        } else if ((Boolean) this.playlistRequested.getValue()) {
            this.showPlaylist.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

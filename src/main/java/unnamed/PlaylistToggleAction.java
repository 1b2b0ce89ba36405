package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's playlist button, enabled for local
 * playback only): shows or hides the play queue in place of the pager. Showing it records that the
 * user asked for it (playlistRequested, which PlaylistSyncEffect reads) and leaves the cover focus
 * mode; hiding it clears the request. A plain choice as to the focus mode.
 */
public final class PlaylistToggleAction implements Function0 {
    public final boolean isLocal;
    public final MutableState showPlaylist;
    public final MutableState playlistRequested;
    public final MutableState coverFocused;

    public PlaylistToggleAction(boolean isLocal, MutableState showPlaylist, MutableState playlistRequested, MutableState coverFocused) {
        this.isLocal = isLocal;
        this.showPlaylist = showPlaylist;
        this.playlistRequested = playlistRequested;
        this.coverFocused = coverFocused;
    }

    @Override
    public Object invoke() {
        if (this.isLocal) {
            boolean show = !((Boolean) this.showPlaylist.getValue());
            this.showPlaylist.setValue(show);
            this.playlistRequested.setValue(show);
            if (show) {
                this.coverFocused.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}

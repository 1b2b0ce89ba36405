package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (LyricsUiUtils.FullscreenLyricsScreen's playlist button, kind 0): shows or
 * hides the play queue panel; it only opens for local playback with a non-empty queue, the same
 * condition under which the screen enables the button.
 */
public final class PlaylistPanelToggle implements Function0 {
    public final boolean isLocal;
    public final State playlistFlow;
    public final State showPlaylist;
    public final int kind;

    public PlaylistPanelToggle(boolean isLocal, State playlistFlow, State showPlaylist, int kind) {
        this.isLocal = isLocal;
        this.playlistFlow = playlistFlow;
        this.showPlaylist = showPlaylist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState shown = (MutableState) this.showPlaylist;
        boolean visible = (Boolean) shown.getValue();
        if (visible) {
            shown.setValue(Boolean.FALSE);
        } else if (this.isLocal && !((LocalMusicQueueUiState) this.playlistFlow.getValue()).playlist.isEmpty()) {
            shown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

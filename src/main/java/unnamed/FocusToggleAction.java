package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's cover-focus button, kind 0): turns the
 * cover focus mode on or off. Turning it on closes the play queue and clears the request to show it,
 * since the focused cover takes the pager's place. A plain choice as to the queue.
 */
public final class FocusToggleAction implements Function0 {
    public final MutableState coverFocused;
    public final MutableState showPlaylist;
    public final MutableState playlistRequested;
    public final int kind;

    public FocusToggleAction(MutableState coverFocused, MutableState showPlaylist, MutableState playlistRequested, int kind) {
        this.coverFocused = coverFocused;
        this.showPlaylist = showPlaylist;
        this.playlistRequested = playlistRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean focus = !((Boolean) this.coverFocused.getValue());
        this.coverFocused.setValue(focus);
        if (focus) {
            this.showPlaylist.setValue(Boolean.FALSE);
            this.playlistRequested.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

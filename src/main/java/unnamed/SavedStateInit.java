package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen): the initial values it remembers. Kinds 5,
 * 6 and 7 are the saveable flags showPlaylist, coverFocused and playlistRequested, each a mutable
 * state starting false; kind 8 is the pager's page count: endless, as the caller starts the pager far
 * from index 0 (getInitialPage) and its four pages repeat every four indices.
 */
public final class SavedStateInit implements Function0 {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            return Integer.MAX_VALUE;
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

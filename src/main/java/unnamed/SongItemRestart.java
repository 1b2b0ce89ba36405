package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: the restart block of the two play-queue rows, kind 0 for
 * LyricsUiUtils.SongListItem and kind 1 for PlayerUi.SongItem. It calls the row again with the
 * captured song, flags and click action and the saved changed flags marked forced.
 */
public final class SongItemRestart implements Function2 {
    public final QueueEntry song;
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SongItemRestart(QueueEntry song, boolean isCurrent, boolean isPlaying, Function0 onClick, int changed, int kind) {
        this.song = song;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            LyricsUiUtils.SongListItem(this.song, this.isCurrent, this.isPlaying, this.onClick, (Composer) composer, flags);
        } else {
            PlayerUi.SongItem(this.song, this.isCurrent, this.isPlaying, this.onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

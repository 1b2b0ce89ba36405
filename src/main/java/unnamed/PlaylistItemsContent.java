/*
 * Fills a lazy list with one composable row per queue entry; kind picks which row composable draws
 * it, and each row's tap reports that row's position back through onSongClick.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Written from its callers: the content of the two play-queue lists (kind 0 LyricsUiUtils.PlaylistContent,
 * kind 1 PlayerUi.PlaylistPanel): one row per queued song, LyricsUiUtils.SongListItem or
 * PlayerUi.SongItem, marked current at the current index, and a tap on a row hands its index to
 * onSongClick.
 */
public final class PlaylistItemsContent implements Function1 {
    public final List songs;
    /**
     * A value of -1, or any index at or past the list's size, marks no row, since rows are
     * numbered 0 to size - 1; with 2, only the third row is current.
     */
    public final int currentIndex;
    public final boolean isPlaying;
    public final Function1 onSongClick;
    public final int kind;

    public PlaylistItemsContent(List songs, int currentIndex, boolean isPlaying, Function1 onSongClick, int kind) {
        this.songs = songs;
        this.currentIndex = currentIndex;
        this.isPlaying = isPlaying;
        this.onSongClick = onSongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function1 noContentType = (Function1<Object, Object>) index -> null;
        Function4 row = (Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int index = ((Number) indexArg).intValue();
            QueueEntry song = (QueueEntry) this.songs.get(index);
            // The lambda captures this row's index, so a tap on the row at position 3 calls
            // onSongClick with 3.
            Function0 onClick = (Function0<Object>) () -> {
                this.onSongClick.invoke(index);
                return Unit.INSTANCE;
            };
            // Only kind 0 uses the lyrics screen's row; every other kind falls to
            // PlayerUi.SongItem.
            if (this.kind == 0) {
                LyricsUiUtils.SongListItem(song, index == this.currentIndex, this.isPlaying, onClick, composer, 0);
            } else {
                PlayerUi.SongItem(song, index == this.currentIndex, this.isPlaying, onClick, composer, 0);
            }
            return Unit.INSTANCE;
        };
        // No key function (null), so rows are identified by position, and the count is
        // songs.size() at the time this runs.
        scope.items(this.songs.size(), null, noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, row));
        return Unit.INSTANCE;
    }
}

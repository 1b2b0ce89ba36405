package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: the effect of the two play-queue lists (kind 0 LyricsUiUtils.PlaylistContent,
 * kind 1 PlayerUi.PlaylistPanel), keyed on the current index and the list size, that brings the
 * current song into view: it scrolls the list state to the current index, animated, when the index
 * is within the list. Its only suspension is that scroll, so it hands its continuation on.
 */
public final class ListItemFetcher implements Function2 {
    public final int currentIndex;
    public final List songs;
    public final LazyListState listState;
    public final int kind;

    public ListItemFetcher(int currentIndex, List songs, LazyListState listState, Continuation completion, int kind) {
        this.currentIndex = currentIndex;
        this.songs = songs;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.currentIndex >= 0 && this.currentIndex < this.songs.size()) {
            return this.listState.animateScrollToItem(this.currentIndex, 0, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}

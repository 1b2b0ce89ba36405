package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The lyrics request effect of the player screens (kind 0: the fullscreen lyrics page, LyricsUiUtils; kind 1: the
 * desktop player, PlayerUi), in no file: written from its callers. They key it on the track (source, media id,
 * duration, artist, album, title, path) and the position, so it runs on every position report; it settles the
 * track to look lyrics up for. When the looked-up track (the query without its position, kept in the cache state)
 * changes, the match state takes the track (DiffDetails, under the query's song key), which the search effect
 * (AppCoroutineTask kind 2 / LyricsSearchEffect) and the result effect (ActionCoroutine kind 5 / LyricsResultEffect)
 * follow. Without a title there is nothing to look up: the match is dropped, and the desktop player (kind 1) shows
 * "暂无歌词" without lyrics; the fullscreen page (kind 0) keeps what it shows (lyrics it was opened with).
 */
public final class LyricsRequestEffect implements Function2 {
    public final boolean hasTitle;
    public final LyricsQuery query;
    public final State cacheState;
    public final State matchState;
    public final State textState;
    public final State payloadState;
    public final int kind;

    public LyricsRequestEffect(boolean hasTitle, LyricsQuery query, State cacheState, State matchState, State textState,
            State payloadState, Continuation completion, int kind) {
        this.hasTitle = hasTitle;
        this.query = query;
        this.cacheState = cacheState;
        this.matchState = matchState;
        this.textState = textState;
        this.payloadState = payloadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableState cache = (MutableState) this.cacheState;
        MutableState match = (MutableState) this.matchState;
        LyricsQuery query = this.query;
        if (!this.hasTitle || query.songKey == null) {
            cache.setValue(new LyricsCache());
            match.setValue(null);
            if (this.kind == 1) {
                ((MutableState) this.textState).setValue("暂无歌词");
                ((MutableState) this.payloadState).setValue(null);
            }
            return Unit.INSTANCE;
        }
        LyricsQuery last = ((LyricsCache) cache.getValue()).query;
        if (last != null && sameTrack(last, query)) {
            return Unit.INSTANCE;
        }
        cache.setValue(new LyricsCache(query));
        String title = query.title != null ? query.title : "";
        String artist = query.artist != null ? query.artist : "";
        match.setValue(new DiffDetails(query.durationMs, title, artist, query.songKey, query.trackPath, query.album,
                query.sourcePackage));
        return Unit.INSTANCE;
    }

    /** The same track: every field of the query but the position. */
    public static boolean sameTrack(LyricsQuery a, LyricsQuery b) {
        return Intrinsics.areEqual(a.sourcePackage, b.sourcePackage) && Intrinsics.areEqual(a.mediaId, b.mediaId)
                && a.durationMs == b.durationMs && Intrinsics.areEqual(a.artist, b.artist)
                && Intrinsics.areEqual(a.title, b.title) && Intrinsics.areEqual(a.trackPath, b.trackPath)
                && Intrinsics.areEqual(a.songKey, b.songKey) && Intrinsics.areEqual(a.album, b.album);
    }
}

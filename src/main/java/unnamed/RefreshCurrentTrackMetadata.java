/*
 * Suspend block that applies newly loaded metadata to the currently playing local track. It clears
 * the service's load job, then gives up unless the playlist version still matches its token and
 * the current player item's track id still equals its media key. It replaces the player's current
 * media item with a rebuilt one, logging rather than throwing on failure, rebuilds the queue
 * snapshot with the new title, artist and duration at the current index, and refreshes playback
 * state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalvevia.launcher.service.LocalMusicService;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class RefreshCurrentTrackMetadata extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The coroutine scope handed to create, stored for the body.
     */
    public Object scope;

    public final LocalMusicService service;

    /**
     * Playlist version captured at launch; a mismatch means the playlist changed and the result is
     * stale.
     */
    public final long token;

    public final String mediaKey;

    public final LocalMusicPlaybackEntry track;

    public final TrackMetadata metadata;

    public RefreshCurrentTrackMetadata(LocalMusicService localMusicService, long j, String str, LocalMusicPlaybackEntry localTrack, TrackMetadata trackMetadata, Continuation continuation) {
        super(2, continuation);
        this.service = localMusicService;
        this.token = j;
        this.mediaKey = str;
        this.track = localTrack;
        this.metadata = trackMetadata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalMusicPlaybackEntry localTrack = this.track;
        TrackMetadata trackMetadata = this.metadata;
        RefreshCurrentTrackMetadata block = new RefreshCurrentTrackMetadata(this.service, this.token, this.mediaKey, localTrack, trackMetadata, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCurrentTrackMetadata block = (RefreshCurrentTrackMetadata) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        LocalMusicPlaybackEntry localTrack = this.track;
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(obj);
        LocalMusicService localMusicService = this.service;
        // Clears the load job before the staleness checks, so the service sees no running load
        // even when the result is dropped.
        localMusicService.loadJob = null;
        long j = this.token;
        long playlistVersion = localMusicService.playlistVersion;
        Unit unit = Unit.INSTANCE;
        if (j != playlistVersion) {
            return unit;
        }
        Player player = localMusicService.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        int currentMediaItemIndex = player.getCurrentMediaItemIndex();
        // An index outside the play queue yields null, which never matches the media key, so
        // nothing is applied.
        LocalMusicPlaybackEntry currentTrack = (LocalMusicPlaybackEntry) ListSupport.getOrNull(currentMediaItemIndex, localMusicService.playQueue);
        if (!Intrinsics.areEqual(currentTrack != null ? currentTrack.getTrackId() : null, this.mediaKey)) {
            return unit;
        }
        // Wraps the replacement as a Kotlin Result so a player failure is logged with the track
        // title, or its path when the title is null, and the snapshot update still runs.
        try {
            ExoPlayer exoPlayer = localMusicService.player;
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            exoPlayer.replaceMediaItem(currentMediaItemIndex, localMusicService.buildMediaItem(localTrack));
            outcome = unit;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            String name = localTrack.getTitle();
            if (name == null) {
                name = localTrack.getPath();
            }
            Log.w("LocalMusicService", "刷新当前歌曲元数据失败: " + name, failure);
        }
        // Rebuilds the snapshot in order, keeping every entry except the one at the current player
        // index.
        Iterable iterable = localMusicService.queueSnapshot;
        ArrayList arrayList = new ArrayList(IterableSupport.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Guards the index counter against int overflow as Kotlin's indexed iteration does.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            QueueEntry entry = (QueueEntry) next;
            if (i == currentMediaItemIndex) {
                String title = LocalMusicService.resolveTitle(localTrack);
                TrackMetadata trackMetadata = this.metadata;
                String artist = trackMetadata.artist;
                long duration = trackMetadata.durationMs;
                String id = entry.getTrackId();
                String path = entry.getPath();
                String artworkUri = entry.getContentUri();
                artist.getClass();
                path.getClass();
                // Keeps the entry's path, track id and content URI, and takes the title from
                // resolveTitle and the artist and duration from the new metadata.
                entry = new QueueEntry(path, title, artist, duration, id, artworkUri);
            }
            arrayList.add(entry);
            i = nextIndex;
        }
        localMusicService.queueSnapshot = arrayList;
        // Republishes playback state with false after the snapshot is swapped, so listeners see
        // the updated entry.
        localMusicService.refreshPlaybackState(false);
        return unit;
    }
}

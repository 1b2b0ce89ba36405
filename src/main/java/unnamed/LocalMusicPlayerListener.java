/*
 * Forwards ExoPlayer callbacks to LocalMusicService, which owns the player, play queue, UI state
 * flow and jobs that each handler reads and writes directly. When play starts or stops, the
 * service's pending coroutine is launched or cancelled. An item transition reloads the current
 * track, and reaching the end in sequential mode restarts from the first item. On an error, the
 * failing entry is logged. With more than one entry, that item is removed and playback resumes
 * nearby. With one entry left, the player stops, restore state is saved and the foreground service
 * ends. Every callback calls refreshPlaybackState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.dalvevia.launcher.service.LocalMusicService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 负责承接 ExoPlayer `Player.Listener` 回调的 `onPlayerError()` 故障收敛入口。
 *
 * 主要功能：
 * - 接管播放器错误回调的统一兜底，记录完整故障快照；
 * - 按当前曲目所在索引修复本地队列与恢复状态，处理“仅剩最后一首失败”分支；
 * - 重新同步播放状态与快照，并在需要时继续播放下一首可用曲目，避免播放链路停滞。
 */
public final class LocalMusicPlayerListener implements Player.Listener {
    /**
     * The service whose fields these callbacks read and change; the listener keeps no state of its
     * own.
     */
    public final LocalMusicService service;

    public LocalMusicPlayerListener(LocalMusicService localMusicService) {
        this.service = localMusicService;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        LocalMusicService localMusicService = this.service;
        if (z) {
            localMusicService.notifyTrackChanged();
            Job coroutineJob = localMusicService.pendingJob;
            // A new coroutine starts only if no job exists or the old one is finished, so repeated
            // true callbacks don't launch duplicates.
            if (coroutineJob == null || !coroutineJob.isActive()) {
                localMusicService.pendingJob = CoroutineLauncher.launch(localMusicService.serviceScope, null, null, new LocalMusicServiceCoroutine(localMusicService, null, 1), 3);
            }
            localMusicService.refreshPlaybackState(false);
            return;
        }
        // Stopping cancels the job and clears the reference so the next start launches a new one.
        // Unlike the playing branch, the refresh gets true.
        Job coroutineJob2 = localMusicService.pendingJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        localMusicService.pendingJob = null;
        localMusicService.refreshPlaybackState(true);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        LocalMusicService localMusicService = this.service;
        localMusicService.refreshPlaybackState(false);
        localMusicService.notifyTrackChanged();
        Player player = localMusicService.player;
        if (player != null) {
            // Reloads the track at the player's new index, passing the current playlistVersion,
            // which onPlayerError increments whenever it changes the queue.
            localMusicService.loadTrackAt(player.getCurrentMediaItemIndex(), localMusicService.playlistVersion);
        } else {
            // The player behaves as a lateinit property. This call throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            // The same guard comes before each player access below.
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        LocalMusicService localMusicService = this.service;
        // State 4 is Player.STATE_ENDED. Any other state, or an end outside sequential mode, only
        // refreshes.
        if (i != 4 || localMusicService.getPlayMode() != PlayMode.SEQUENTIAL) {
            localMusicService.refreshPlaybackState(false);
            return;
        }
        if (localMusicService.getPlayMode() == PlayMode.SEQUENTIAL) {
            Player player = localMusicService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // With a non-empty queue, sequential play wraps around: it reapplies the mode, seeks
            // to item 0's default position and plays again. An empty queue just refreshes.
            if (player.getMediaItemCount() > 0) {
                PlayMode mode = PlayMode.SEQUENTIAL;
                localMusicService.applyPlayMode(mode);
                Player player2 = localMusicService.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player2.seekToDefaultPosition(0);
                Player player3 = localMusicService.player;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player3.play();
                localMusicService.refreshPlaybackState(false);
                return;
            }
        }
        localMusicService.refreshPlaybackState(false);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // getClass rejects a null exception before any state is read.
        playbackException.getClass();
        LocalMusicService localMusicService = this.service;
        MutableStateFlow stateFlow = localMusicService.uiState;
        Player player = localMusicService.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        int currentMediaItemIndex = player.getCurrentMediaItemIndex();
        // getOrNull gives null when the player's index falls outside playQueue. That sends control
        // past the repair block to the stop-only path at the end of this method.
        LocalMusicPlaybackEntry queueItem = (LocalMusicPlaybackEntry) ListUtils.getOrNull(currentMediaItemIndex, localMusicService.playQueue);
        String trackId = queueItem != null ? queueItem.getTrackId() : null;
        String path = queueItem != null ? queueItem.getPath() : null;
        String contentUri = queueItem != null ? queueItem.getContentUri() : null;
        int errorCode = playbackException.errorCode;
        String message = playbackException.getMessage();
        // Builds a single log line with the entry's trackId, path and contentUri, then the index,
        // errorCode and exception message.
        StringBuilder concatFourStrings = MiscHelpers.concatFourStrings("本地音乐播放源打开失败: trackId=", trackId, ", path=", path, ", contentUri=");
        StringUtils.appendAll(concatFourStrings, contentUri, ", index=", currentMediaItemIndex, ", errorCode=");
        concatFourStrings.append(errorCode);
        concatFourStrings.append(", message=");
        concatFourStrings.append(message);
        Log.e("LocalMusicService", concatFourStrings.toString(), playbackException);
        // result starts as Unit and is replaced by a failure value only when a guarded player call
        // throws. ResultUtils.exceptionOrNull then gives back that Throwable, or null.
        Object result = Unit.INSTANCE;
        // Repair is tried only when an entry was found at an index inside the queue.
        if (queueItem != null && currentMediaItemIndex >= 0 && currentMediaItemIndex < localMusicService.playQueue.size()) {
            // The play mode is read before the queue changes so the same mode can be reapplied
            // when playback resumes.
            PlayMode playMode = localMusicService.getPlayMode();
            List queue = localMusicService.playQueue;
            queue.getClass();
            // 队列多于一首时移除失败曲目，并定出续播位置
            QueueRemoval queueRemoval;
            // Example: with 3 entries and failing index 2, 2 entries remain and 2 >= 2 wraps to 0.
            // With failing index 1, playback resumes at 1, which now holds the former third entry.
            if (currentMediaItemIndex >= 0 && currentMediaItemIndex < queue.size() && queue.size() > 1) {
                ArrayList remaining = new ArrayList(queue);
                remaining.remove(currentMediaItemIndex);
                Integer nextIndex = remaining.isEmpty() ? null
                        : currentMediaItemIndex >= remaining.size() ? Integer.valueOf(0)
                        : Integer.valueOf(currentMediaItemIndex);
                queueRemoval = new QueueRemoval(remaining, nextIndex, true);
            } else {
                // A single-entry queue keeps its list unchanged and is marked as not removed.
                queueRemoval = new QueueRemoval(queue, null, false);
            }
            // The last remaining entry failed. The code refreshes, builds restore state from the
            // refreshed UI state before stop runs, stops the player, persists that state, resets
            // the UI and playing flow, and leaves the foreground.
            if (!queueRemoval.removed) {
                localMusicService.refreshPlaybackState(true);
                LocalMusicRestoreState buildSavedState = localMusicService.buildRestoreState((PlaybackUiState) stateFlow.getValue());
                try {
                    Player player2 = localMusicService.player;
                    if (player2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player2.stop();
                } catch (Throwable th) {
                    // A failing stop is caught and only logged, so persisting state and resetting
                    // the UI still happen.
                    result = kotlin.ResultKt.createFailure(th);
                }
                Throwable stopError = ResultUtils.exceptionOrNull(result);
                if (stopError != null) {
                    Log.w("LocalMusicService", "停止失败本地音乐播放器失败", stopError);
                }
                if (buildSavedState != null) {
                    // Sets lastSignature and lastSavedPosition to match the state handed to
                    // persistState.
                    localMusicService.lastSignature = LocalMusicService.buildSignature(buildSavedState);
                    localMusicService.lastSavedPosition = buildSavedState.getPositionMs();
                    localMusicService.persistState(buildSavedState);
                }
                stateFlow.setValue(PlaybackUiStateCopies.copy((PlaybackUiState) stateFlow.getValue(), 0L, 31871));
                // playingState is a static flow on LocalMusicService, so setting it to false is
                // shared beyond this service instance.
                MutableStateFlow playingState = LocalMusicService.playingState;
                Boolean bool = Boolean.FALSE;
                playingState.getClass();
                playingState.setValue(bool);
                localMusicService.stopForegroundService();
                return;
            }
            Object removeResult;
            try {
                Player player3 = localMusicService.player;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The item is removed from the player first, and playQueue is replaced only after
                // that succeeds. If removal throws, the service queue stays as it was, the player
                // is stopped and the state is refreshed.
                player3.removeMediaItem(currentMediaItemIndex);
                removeResult = result;
            } catch (Throwable th2) {
                removeResult = kotlin.ResultKt.createFailure(th2);
            }
            Throwable removeError = ResultUtils.exceptionOrNull(removeResult);
            if (removeError != null) {
                Log.e("LocalMusicService", "隔离失败本地音乐队列项失败，保留原队列", removeError);
                try {
                    Player player4 = localMusicService.player;
                    if (player4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player4.stop();
                } catch (Throwable th3) {
                    result = kotlin.ResultKt.createFailure(th3);
                }
                Throwable stopError = ResultUtils.exceptionOrNull(result);
                if (stopError != null) {
                    Log.w("LocalMusicService", "停止失败本地音乐播放器失败", stopError);
                }
                localMusicService.refreshPlaybackState(true);
                return;
            }
            List list = queueRemoval.items;
            // Puts the shortened queue in place, then rebuilds the snapshot from it. Null paths
            // become empty strings in each QueueEntry.
            localMusicService.playQueue = list;
            ArrayList arrayList = new ArrayList();
            Iterator pathIterator = list.iterator();
            while (pathIterator.hasNext()) {
                String path2 = ((LocalMusicPlaybackEntry) pathIterator.next()).getPath();
                if (path2 != null) {
                    arrayList.add(path2);
                }
            }
            List snapshotSource = localMusicService.playQueue;
            ArrayList snapshot = new ArrayList(CollectionSizes.collectionSizeOrDefault(snapshotSource));
            for (Object item : snapshotSource) {
                LocalMusicPlaybackEntry track = (LocalMusicPlaybackEntry) item;
                String trackPath = track.getPath();
                snapshot.add(new QueueEntry(trackPath == null ? "" : trackPath, track.getTitle(), track.getArtist(), track.getDurationMs(), track.getTrackId(), track.getContentUri()));
            }
            localMusicService.queueSnapshot = snapshot;
            // Incrementing playlistVersion gives the new queue a new version, which loadTrackAt
            // below receives.
            localMusicService.playlistVersion++;
            // Any running load is cancelled and loadingTrackId is cleared, since that load was
            // started against the old queue.
            Job coroutineJob = localMusicService.loadJob;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            localMusicService.loadingTrackId = null;
            List list2 = localMusicService.playQueue;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                arrayList2.add(((LocalMusicPlaybackEntry) it.next()).getTrackId());
            }
            // pruneCache receives the set of track ids still queued, so duplicate ids collapse
            // into one entry.
            localMusicService.pruneCache(CollectionsKt.toSet(arrayList2));
            Integer num = queueRemoval.nextIndex;
            // Resuming reapplies the saved mode, seeks to nextIndex, then prepares and plays.
            // Prepare is needed because an ExoPlayer error leaves the player idle.
            if (num != null) {
                Object resumeResult;
                try {
                    localMusicService.applyPlayMode(playMode);
                    Player player5 = localMusicService.player;
                    if (player5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player5.seekToDefaultPosition(num.intValue());
                    Player player6 = localMusicService.player;
                    if (player6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player6.prepare();
                    Player player7 = localMusicService.player;
                    if (player7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player7.play();
                    resumeResult = result;
                } catch (Throwable th4) {
                    resumeResult = kotlin.ResultKt.createFailure(th4);
                }
                Throwable resumeError = ResultUtils.exceptionOrNull(resumeResult);
                // If resuming throws, the error is logged and the player stopped, but the repaired
                // queue is kept.
                if (resumeError != null) {
                    Log.e("LocalMusicService", "跳过失效本地音乐后继续播放失败", resumeError);
                    try {
                        Player player8 = localMusicService.player;
                        if (player8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        player8.stop();
                    } catch (Throwable th5) {
                        result = kotlin.ResultKt.createFailure(th5);
                    }
                    Throwable stopError = ResultUtils.exceptionOrNull(result);
                    if (stopError != null) {
                        Log.w("LocalMusicService", "停止跳过失效歌曲后的播放器失败", stopError);
                    }
                }
            }
            // The refresh, the track load at the resume index and the warning toast run whether or
            // not resuming succeeded.
            localMusicService.refreshPlaybackState(true);
            if (num != null) {
                localMusicService.loadTrackAt(num.intValue(), localMusicService.playlistVersion);
            }
            Handler handler = FloatingToast.mainHandler;
            ToastHelper.show2(localMusicService, "当前歌曲无法打开，已跳过", MessageLevel.Warning, false);
            return;
        }
        // No entry matches the current index, so nothing can be repaired. The player is only
        // stopped and the state refreshed.
        try {
            Player player9 = localMusicService.player;
            if (player9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player9.stop();
        } catch (Throwable th6) {
            result = kotlin.ResultKt.createFailure(th6);
        }
        Throwable stopError = ResultUtils.exceptionOrNull(result);
        if (stopError != null) {
            Log.w("LocalMusicService", "停止异常状态的本地音乐播放器失败", stopError);
        }
        localMusicService.refreshPlaybackState(true);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        // Repeat and shuffle changes only need the published playback state refreshed.
        this.service.refreshPlaybackState(false);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        this.service.refreshPlaybackState(false);
    }
}

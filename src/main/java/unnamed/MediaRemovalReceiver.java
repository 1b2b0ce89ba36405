/*
 * Handles media removal broadcasts for a LocalMusicService. It first finds queue entries under the
 * removed mount path or, when no path is given, entries whose files can no longer be read. If the
 * playing item is among them, playback is stopped and cleared, the restore state is saved, the UI
 * and playing flags are reset and the foreground service stops. Otherwise only the matching items
 * are removed from the player, playQueue and queueSnapshot, and playlistVersion increases.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.Player;

import com.dalvevia.launcher.service.LocalMusicService;

import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * kind 1 refreshes the status bar (kind 0, a library body, is in MediaRemovalReceiverLibrary); any other kind handles storage removal
 * for LocalMusicService.
 */
public final class MediaRemovalReceiver extends BroadcastReceiver {
    /**
     * target must match the branch: a StatusBarViewModel for kind 1, a LocalMusicService
     * otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MediaRemovalReceiver(Object _v, int _v2) {
        super();
        kind = _v2;
        target = _v;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 is a bundled library body (AppCompat's night-mode receiver): MediaRemovalReceiverLibrary.java.
            case 1:
                ((StatusBarViewModel) target).refreshStatus();
                return;
            default: {
                String action;
                // A null intent or a null action is ignored.
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                if (action == null) {
                    return;
                }
                // Only the four removal, unmount, eject and bad-removal actions continue; any
                // other action returns.
                switch (action) {
                    case "android.intent.action.MEDIA_REMOVED":
                    case "android.intent.action.MEDIA_UNMOUNTED":
                    case "android.intent.action.MEDIA_EJECT":
                    case "android.intent.action.MEDIA_BAD_REMOVAL":
                        break;
                    default:
                        return;
                }
                LocalMusicService service = (LocalMusicService) target;
                Uri data = intent.getData();
                String path;
                if (data != null) {
                    // With no data URI the path stays null, which switches the matching below to
                    // the unreadable-file check.
                    path = data.getPath();
                } else {
                    path = null;
                }
                MutableStateFlow status = service.uiState;
                // An empty queue has nothing to remove, so the player is left untouched.
                if (service.playQueue.isEmpty()) {
                    return;
                }
                IntRange indices = CollectionsKt.getIndices(service.playQueue);
                ArrayList removed = new ArrayList<>();
                IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object boxedIndex = indexIterator.next();
                    int index = ((Number) boxedIndex).intValue();
                    LocalMusicPlaybackEntry entry = (LocalMusicPlaybackEntry) service.playQueue.get(index);
                    if (path != null && !StringUtils2.isBlank(path)) {
                        // Entries on the removed volume: the mount point itself or anything below it.
                        String entryPath = entry.getPath();
                        if (entryPath == null) {
                            continue;
                        }
                        String mountPoint = StringsKt.removeSuffix(path, "/");
                        // Matches the mount point itself or a path below it. Example:
                        // "/storage/usb/" matches "/storage/usb" and "/storage/usb/a.mp3" but not
                        // "/storage/usb2/a.mp3".
                        if (!entryPath.equals(mountPoint) && !StringsKt.startsWith(entryPath, mountPoint.concat("/"), false)) {
                            continue;
                        }
                    } else {
                        // Without a volume path, entries whose file can no longer be read are dropped.
                        String entryPath = entry.getPath();
                        // Entries without a path are kept under both matching rules.
                        if (entryPath == null || new File(entryPath).canRead()) {
                            continue;
                        }
                    }
                    // removed holds boxed Integer indices in ascending order; both the contains
                    // checks and the backward walk below rely on this.
                    removed.add(boxedIndex);
                }
                if (removed.isEmpty()) {
                    return;
                }
                Player player = service.player;
                // When the playing item is on the removed media, all of playback is torn down
                // instead of removing single items.
                if (removed.contains(player.getCurrentMediaItemIndex())) {
                    service.refreshPlaybackState(true);
                    // The restore state is built before stop and clearMediaItems run, so it
                    // reflects the player as it was.
                    LocalMusicRestoreState restoreState = service.buildRestoreState((PlaybackUiState) status.getValue());
                    try {
                        Player stopPlayer = service.player;
                        stopPlayer.stop();
                        Player clearPlayer = service.player;
                        clearPlayer.clearMediaItems();
                    } catch (Throwable e) {
                        Log.w("LocalMusicService",
                                "\u79fb\u9664\u5f53\u524d\u5b58\u50a8\u5377\u7684\u5a92\u4f53\u5931\u8d25",
                                e);
                    }
                    if (restoreState != null) {
                        // lastSignature and lastSavedPosition come from the same restore state
                        // that is persisted next.
                        service.lastSignature = LocalMusicService.buildSignature(restoreState);
                        service.lastSavedPosition = restoreState.getPositionMs();
                        service.persistState(restoreState);
                    }
                    status.setValue(PlaybackUiStateCopies.copy((PlaybackUiState) status.getValue(), ((PlaybackUiState) status.getValue()).getTracks(), 15487));
                    MutableStateFlow playingState = LocalMusicService.playingState;
                    playingState.setValue(Boolean.FALSE);
                    service.stopForegroundService();
                    // The warning toast is shown only when the broadcast named a volume path.
                    if (path != null) {
                        ToastHelper.show2(service,
                                "\u5b58\u50a8\u8bbe\u5907\u5df2\u79fb\u9664\uff0c\u5df2\u6682\u505c\u5f53\u524d\u672c\u5730\u97f3\u4e50",
                                MessageLevel.Warning, false);
                    }
                    return;
                }
                // Remove from the back so earlier indices stay valid.
                Iterator reversed = new MatchGroupList(removed).iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ListCursor) reversed).listIterator;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    // Example: with removed = [1, 3], index 3 is removed first, so index 1 still
                    // names the same item when its turn comes.
                    int index = ((Number) delegate.previous()).intValue();
                    try {
                        Player removePlayer = service.player;
                        removePlayer.removeMediaItem(index);
                    } catch (Throwable e) {}
                }
                Iterable queue = service.playQueue;
                ArrayList remainingEntries = new ArrayList<>();
                int position = 0;
                for (Object item : queue) {
                    int next = position + 1;
                    // Kotlin's indexed-iteration guard: position turns negative only after
                    // Integer.MAX_VALUE items.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // playQueue and queueSnapshot are both filtered by the same indices, so they
                    // stay aligned only if they were aligned position by position before.
                    if (!removed.contains(position)) {
                        remainingEntries.add(item);
                    }
                    position = next;
                }
                service.playQueue = remainingEntries;
                ArrayList remainingPaths = new ArrayList<>();
                for (LocalMusicPlaybackEntry entry : (ArrayList<LocalMusicPlaybackEntry>) remainingEntries) {
                    String entryPath = entry.getPath();
                    if (entryPath != null) {
                        remainingPaths.add(entryPath);
                    }
                }
                Iterable snapshot = service.queueSnapshot;
                ArrayList remainingSnapshot = new ArrayList<>();
                int snapshotPosition = 0;
                for (Object item : snapshot) {
                    int next = snapshotPosition + 1;
                    if (snapshotPosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (!removed.contains(snapshotPosition)) {
                        remainingSnapshot.add(item);
                    }
                    snapshotPosition = next;
                }
                service.queueSnapshot = remainingSnapshot;
                // playlistVersion rises by one only on this partial-removal path; the full
                // teardown above leaves it unchanged.
                service.playlistVersion += 1L;
                service.refreshPlaybackState(true);
                return;
            }
        }
    }
}

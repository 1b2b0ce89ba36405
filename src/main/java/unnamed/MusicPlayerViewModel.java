/*
 * Keeps local music playback state for the UI by binding to LocalMusicService and passing user
 * commands to it. The constructor seeds a mutable queue state, exposes it read-only as state, and
 * starts the bind through a ServiceConnectionHandler of kind 1; togglePlayMode and playAt act only
 * while service is non-null. onCleared cancels any running job and, when bound is set, unbinds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.AndroidViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Intent;

import androidx.media3.common.Player;

import com.dalvevia.launcher.service.LocalMusicService;

public final class MusicPlayerViewModel extends AndroidViewModel {
    public LocalMusicService service;
    public Job job;
    public boolean bound;
    public final Application application;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final ServiceConnectionHandler connection;

    public MusicPlayerViewModel(Application application) {
        super(application);
        this.application = application;
        // Initial state before the service connects: a null first value, index -1, an empty queue,
        // three false flags and SEQUENTIAL mode.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LocalMusicQueueUiState(null, -1, EmptyList.INSTANCE, false, false, false, PlayMode.SEQUENTIAL));
        this.state = FlowKt.asStateFlow(this.uiState);
        this.connection = new ServiceConnectionHandler(this, 1);
        // In a fresh instance bound is still false, so the bind always runs; flag 1 is
        // Context.BIND_AUTO_CREATE, which creates the service if it is not running.
        if (this.bound) {
            return;
        }
        this.application.bindService(new Intent(this.application, LocalMusicService.class), this.connection, 1);
    }

    @Override
    public final void onCleared() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        if (this.bound) {
            // unbindService throws IllegalArgumentException for a connection that is no longer
            // registered; the error is swallowed so clearing still finishes and bound is reset.
            try {
                this.application.unbindService(this.connection);
            } catch (Throwable unused) {
            }
            this.bound = false;
        }
    }

    public final void togglePlayMode() {
        LocalMusicService localMusicService = this.service;
        if (localMusicService != null) {
            // Cycles the mode by ordinal: 0 goes to SHUFFLE, 1 to REPEAT_ONE and 2 to SEQUENTIAL;
            // any other ordinal reaches throwUnreachable. The playback state is refreshed after
            // the new mode is applied.
            int iOrdinal = localMusicService.getPlayMode().ordinal();
            PlayMode playMode;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        ActionDispatcher.throwUnreachable();
                        return;
                    }
                    playMode = PlayMode.SEQUENTIAL;
                } else {
                    playMode = PlayMode.REPEAT_ONE;
                }
            } else {
                playMode = PlayMode.SHUFFLE;
            }
            localMusicService.applyPlayMode(playMode);
            localMusicService.refreshPlaybackState(false);
        }
    }

    public final void playAt(int i) {
        LocalMusicService localMusicService = this.service;
        // An unbound service or an index outside the queue, such as -1, or any index when the
        // queue is empty, makes the call a no-op.
        if (localMusicService != null && i >= 0 && i < localMusicService.playQueue.size()) {
            Player player = localMusicService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // seekToDefaultPosition moves to queue item i before play() starts it; an
            // uninitialized player throws instead.
            player.seekToDefaultPosition(i);
            Player player2 = localMusicService.player;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player2.play();
            localMusicService.refreshPlaybackState(false);
        }
    }
}

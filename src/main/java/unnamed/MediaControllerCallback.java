/*
 * Watches one media session's controller and keeps SystemMusicManager's session snapshot current.
 * A metadata change refreshes the snapshot only when this controller is not the manager's active
 * one. A playback change records the new state in the shared Ref. When the session newly enters
 * the playing state, the manager first pauses competing sources, then refreshes. A destroyed
 * session always triggers a refresh.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaControllerCallback extends
        MediaController.Callback {
    /**
     * Shared Ref holding the last seen state as an Integer, or null before any state arrives or
     * after a null state.
     */
    public final Ref.ObjectRef lastPlaybackState;
    public final SystemMusicManager owner;
    public final MediaController mediaController;

    public MediaControllerCallback(Ref.ObjectRef jobHolder,
                                   SystemMusicManager systemMusicManager,
                                   MediaController mediaController) {
        super();
        this.lastPlaybackState = jobHolder;
        this.owner = systemMusicManager;
        this.mediaController = mediaController;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        MediaController activeController = this.owner.activeController;
        // Session tokens are compared. With no active controller the comparison is against null,
        // so the snapshot is refreshed.
        if (Intrinsics.areEqual(this.mediaController.getSessionToken()
                , activeController != null ? activeController.getSessionToken() : null)) {
            return;
        }
        this.owner.refreshSessionsSnapshot(true);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        Ref.ObjectRef jobHolder = this.lastPlaybackState;
        boolean z = false;
        // 3 is PlaybackState.STATE_PLAYING. For example, a previous state of 2 followed by 3 sets
        // z to true, while 3 followed by 3 leaves it false.
        if (playbackState != null && playbackState.getState() == 3) {
            Integer previousState = (Integer) jobHolder.element;
            // Only a change into the playing state counts.
            z = previousState == null || previousState.intValue() != 3;
        }
        // The new state is stored before pausing others, so repeated playing callbacks do not
        // pause them again.
        jobHolder.element = playbackState != null ? Integer.valueOf(playbackState.getState()) : null;
        if (z) {
            this.owner.pauseCompetingSources(this.mediaController);
        }
        this.owner.refreshSessionsSnapshot(true);
    }

    @Override
    public final void onSessionDestroyed() {
        this.owner.refreshSessionsSnapshot(true);
    }
}

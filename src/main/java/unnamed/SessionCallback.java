/*
 * Forwards media session events from one controller to the music manager that registered it.
 * Metadata and playback changes are passed on with the controller's package name. Changes other
 * than playing, and the destruction of the session, make the manager refresh its session snapshot.
 * Destruction also clears the manager's active controller state.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;

public final class SessionCallback extends MediaController.Callback {

  public final SystemMusicManager host;

  public final MediaController controller;

  public SessionCallback(SystemMusicManager host, MediaController controller) {
    super();
    this.host = host;
    this.controller = controller;
  }

  @Override
  public void onExtrasChanged(Bundle extras) {
    String packageName = this.controller.getPackageName();
    // Extras are dumped only for one specific package; all other packages are ignored.
    if (!Intrinsics.areEqual(packageName, "io.dushu.car")) {
      return;
    }
    CarPlayMediaProbe.dumpBundle(packageName, "controller.extras", extras, "onExtrasChanged", 0);
  }

  @Override
  public void onMetadataChanged(MediaMetadata metadata) {
    MediaController controller = this.controller;
    String packageName = controller.getPackageName();
    PlaybackState playbackState = controller.getPlaybackState();
    // The position is null when the controller has no playback state yet.
    Long position = playbackState != null ? Long.valueOf(playbackState.getPosition()) : null;
    this.host.updateMetadata(metadata, packageName, position, "onMetadataChanged");
  }

  @Override
  public void onPlaybackStateChanged(PlaybackState state) {
    String packageName = this.controller.getPackageName();
    SystemMusicManager host = this.host;
    host.updatePlaybackState(state, packageName, "onPlaybackStateChanged");
    // 3 is PlaybackState.STATE_PLAYING
    if (state != null && state.getState() == 3) {
      return;
    }
    host.refreshSessionsSnapshot(true);
  }

  @Override
  public void onSessionDestroyed() {
    SystemMusicManager host = this.host;
    MediaController activeController = host.activeController;
    SessionCallback activeCallback = host.activeCallback;
    // Unregisters the manager's currently active pair, which is not necessarily this callback, and
    // ignores failures so cleanup still runs.
    if (activeController != null && activeCallback != null) {
      try {
        activeController.unregisterCallback(activeCallback);
      } catch (Throwable ignored) {
      }
    }
    host.activeCallback = null;
    host.positionTracker.reset();
    host.playbackHoldUntilMsField = 0L;
    host.activeController = null;
    host.refreshSessionsSnapshot(true);
  }
}

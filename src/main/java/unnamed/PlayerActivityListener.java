// Written from its callers: the listener AutomationVideoPlayerLambda adds to the fullscreen automation video's
// ExoPlayer (repeat off, plays once). The activity exists only to show that one video, so it closes when playback
// ends or fails.
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/** Closes the fullscreen video activity when its video has played to the end or cannot play. */
public final class PlayerActivityListener implements Player.Listener {
    public final Activity activity;

    public PlayerActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            activity.finish();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Log.w("AutomationVideo", "video playback failed", error);
        activity.finish();
    }
}

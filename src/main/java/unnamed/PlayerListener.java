package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (VideoWallpaperView.preparePlayer): the player's listener for a video
 * wallpaper. Once the player is ready it starts playback and reports the video ready; an error is
 * logged and reports it not ready.
 */
public final class PlayerListener implements Player.Listener {
    public final VideoWallpaperView view;
    public final ExoPlayer player;

    public PlayerListener(VideoWallpaperView view, ExoPlayer player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            this.player.play();
            Function1 callback = this.view.onVideoReadyChanged;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Log.e("VideoWallpaperView", "Player error", error);
        Function1 callback = this.view.onVideoReadyChanged;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}

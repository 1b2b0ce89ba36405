/*
 * Handles a startup-music playback error in DrivingFullscreenActivity: it logs what and extra,
 * releases the failed player, and reports the end of startup music to the view model with the
 * reason startup_music_error. Returning true marks the error as handled, so MediaPlayer does not
 * go on to call its OnCompletionListener.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;

public final class MusicErrorListener implements MediaPlayer.OnErrorListener {
    public final DrivingFullscreenActivity activity;

    public MusicErrorListener(DrivingFullscreenActivity drivingFullscreenActivity) {
        this.activity = drivingFullscreenActivity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mp2, int what, int extra) {
        int i = DrivingFullscreenActivity.INITIAL_VALUE;
        Log.w("DrivingFullscreenActivity", "启动音乐播放失败：what=" + what + ", extra=" + extra);
        this.activity.releasePlayer(mp2);
        this.activity.getViewModel().onStartupMusicEnded("startup_music_error");
        return true;
    }
}

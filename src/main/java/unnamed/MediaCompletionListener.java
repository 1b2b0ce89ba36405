package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;

/**
 * A player's end of playback, chosen by kind (in no file; written from its callers, beside
 * MusicErrorListener and VoiceAuditionErrorListener): kind 0 is the driving screen's startup music
 * (ExportAction kind 15), kind 1 a voice audition of the voice settings (ActionInvoker2 kind 22).
 * Each releases the finished player through its owner, as the owner's error listener does.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object owner;
    public final int kind;

    public MediaCompletionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0: {
                DrivingFullscreenActivity activity = (DrivingFullscreenActivity) this.owner;
                Log.i("DrivingFullscreenActivity", "启动音乐播放完成");
                activity.releasePlayer(mediaPlayer);
                activity.getViewModel().onStartupMusicEnded("startup_music_completed");
                return;
            }
            default: {
                // The audition is over: the player is released and the previewing state cleared.
                ((VoiceSettingsViewModel) this.owner).releasePlayer(mediaPlayer, true);
                return;
            }
        }
    }
}

/*
 * Handles playback errors of the wake sound player: it logs them, drops the shared player
 * reference and releases the failed player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class WakeupSoundErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Log.e("WakeupSoundPlayer", "wake sound playback failed what=" + i + " extra=" + i2);
        synchronized (ArrangementMode.lock) {
            // Clears the shared reference only when it still points at this player, checked under
            // the same lock.
            if (ArrangementMode.mediaPlayer == mediaPlayer) {
                ArrangementMode.mediaPlayer = null;
            }
        }
        mediaPlayer.getClass();
        try {
            // Any failure while releasing is swallowed.
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}

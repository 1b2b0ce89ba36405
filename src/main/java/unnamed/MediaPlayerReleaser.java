/*
 * Completion listener that releases the MediaPlayer once it finishes, with kind choosing the
 * behaviour. Kinds 0 and 1 only release it. Any other kind first clears the shared
 * ArrangementMode.mediaPlayer if it points at this player, then releases it.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser
implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public MediaPlayerReleaser(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                mediaPlayer.release();
                return;
            case 1:
                mediaPlayer.release();
                return;
            default:
                {
                    // The shared field is cleared under ArrangementMode.lock before release, so it
                    // no longer refers to a player being released; any failure in release is
                    // swallowed.
                    synchronized (ArrangementMode.lock) {
                        if (ArrangementMode.mediaPlayer == mediaPlayer) {
                            ArrangementMode.mediaPlayer = null;
                        }
                    }
                    try {
                        mediaPlayer.release();
                    } catch (Throwable e) {
                        // A failed release is ignored.
                    }
                    return;
                }
        }
    }
}

/*
 * Creates an Android LoudnessCodecController for an audio session id, with the listener's updates
 * delivered through CallbackExecutor.INSTANCE.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener;

public abstract class LoudnessCodecFactory {
    public static LoudnessCodecController createLoudnessCodecController(int sessionId, OnLoudnessCodecUpdateListener onLoudnessCodecUpdateListener) {
        return LoudnessCodecController.create(sessionId, CallbackExecutor.INSTANCE, onLoudnessCodecUpdateListener);
    }
}

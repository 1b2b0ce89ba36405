package unnamed;

import android.app.Application;
import android.util.Log;
import android.view.KeyEvent;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The driving fullscreen's view model, in no file: written from DrivingFullscreenActivity and the
 * start-up steps it hands its callbacks to (the start-up video's completion, the start-up music's
 * completion and error listeners, ExportAction kind 15's failure reports). On entry the activity
 * pauses the user's music once per view model (startupHandled) and records whether it did; the video
 * step moves the screen to the speed display (FLOW); on a real destroy the paused music is resumed
 * once. Logged under the tag the activity's own lines use.
 */
public final class DrivingFullscreenViewModel extends AndroidViewModel {
    private static final String TAG = "DrivingFullscreenViewModel";

    public boolean startupHandled;
    public final SystemMusicManager musicController;
    public final MutableStateFlow startupState;

    public DrivingFullscreenViewModel(Application application) {
        super(application);
        this.musicController = SystemMusicManager.Companion.getInstance(application);
        this.startupState = StateFlowKt.MutableStateFlow(new StartupState(StartupVideoType.STARTUP_VIDEO, false, null));
    }

    private StartupState current() {
        return (StartupState) this.startupState.getValue();
    }

    /** The start-up video ended (or could not play): the speed display takes over. */
    public final void onStartupVideoCompleted() {
        Log.i(TAG, "startup video completed");
        this.startupState.setValue(current().withMode(StartupVideoType.FLOW));
    }

    /** The start-up music finished or failed (reason "startup_music_completed" or "startup_music_error"). */
    public final void onStartupMusicEnded(String reason) {
        Log.i(TAG, "startup music ended: " + reason);
    }

    /** A start-up step failed (reason such as "startup_music_create_failed"); kept as the state's last error. */
    public final void reportError(String reason) {
        Log.w(TAG, "startup error: " + reason);
        this.startupState.setValue(current().withLastError(reason));
    }

    /** Resumes the music paused on entry, once; nothing when none was paused. */
    public final void restorePlayback(String reason) {
        StartupState state = current();
        if (!state.previousMusicWasPaused) {
            return;
        }
        this.startupState.setValue(state.withPreviousMusicWasPaused(false));
        boolean resumed = this.musicController.handleMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY);
        Log.i(TAG, "restore playback (" + reason + "): resumed=" + resumed);
    }
}

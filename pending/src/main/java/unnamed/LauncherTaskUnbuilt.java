// LauncherTask's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

/** LauncherTask's unbuilt kinds (5, 7), as LauncherTask holds its built kinds. */
public final class LauncherTaskUnbuilt implements Runnable {
    public final int taskId;
    public final Pan3LauncherApp app;

    public LauncherTaskUnbuilt(Pan3LauncherApp app, int taskId) {
        this.taskId = taskId;
        this.app = app;
    }

    @Override
    public final void run() {
        Pan3LauncherApp pi = app;
        switch (taskId) {
            case 5:
                pi.bindDebugWakeupTts();
                // The alternateWakeup flag decides which wakeup path starts once the debug TTS is
                // bound.
                if (pi.alternateWakeup) {
                    pi.startAlternateWakeup();
                } else {
                    pi.startWakeup();
                }
                break;
            case 7: {
                // The speaking flag is cleared before the player is stopped. The listener is then
                // removed so no further callbacks arrive.
                VoiceTtsController controller = pi.getTtsEngine();
                controller.setSpeaking(false);
                TtsPlayer player = (TtsPlayer) controller.playerRef.value;
                player.stop();
                player.setListener(null);
                break;
            }
            default:
                break;
        }
    }
}

package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

/**
 * Written from its caller (SettingsCollector kind 0, which stores the voice assistant's enabled
 * setting in Pan3LauncherApp.wakeupActive and posts this to the app's main handler): turning the
 * assistant on starts the wakeup, turning it off stops it. The stop reason is a plain log label;
 * no file names one.
 */
public final class WakeupStateTask implements Runnable {
    public final boolean enabled;
    public final Pan3LauncherApp app;

    public WakeupStateTask(boolean enabled, Pan3LauncherApp app) {
        this.enabled = enabled;
        this.app = app;
    }

    @Override
    public final void run() {
        if (this.enabled) {
            this.app.startWakeup();
        } else {
            this.app.stopWakeup("assistant disabled");
        }
    }
}

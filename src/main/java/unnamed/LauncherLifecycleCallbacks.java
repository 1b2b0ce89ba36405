/*
 * Counts the app's started activities and drives a delayed task on the app's handler from that
 * count. Each start raises the count, cancels any pending post of recordingTask and sends a STOP
 * action to SilentAudioService. Each stop lowers the count, and once it reaches zero after at
 * least one start, recordingTask is reposted 1200 ms later. Resuming an activity calls startWakeup
 * when the app's cancelled flag is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.service.SilentAudioService;

public final class LauncherLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public LauncherLifecycleCallbacks(Pan3LauncherApp launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // activity.getClass() here and in the other callbacks throws NullPointerException if null
        // is passed.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if (launcher.cancelled) {
            launcher.startWakeup();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        Pan3LauncherApp app = this.launcher;
        app.isInitialized = true;
        // retryCount serves as the number of started activities; onActivityStopped undoes this
        // increment.
        ++app.retryCount;
        if (app.initialized) {
            // initialized marks that recordingTask is posted, so clearing it together with
            // removeCallbacks leaves these callbacks with at most one pending post.
            app.initialized = false;
            app.getHandler().removeCallbacks(app.recordingTask);
        }

        int flag = 0;
        Intent intent = new Intent(app, SilentAudioService.class);
        intent.setAction("com.dalvevia.launcher.service.SilentAudioService.STOP");
        intent.getClass();
        app.startService(intent);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        Pan3LauncherApp app = this.launcher;
        LauncherTask task = app.recordingTask;
        int remaining = -1;
        remaining += app.retryCount;
        int count = remaining;
        // Clamped at zero so a stop without a matching start cannot push the count negative; for
        // example a count of 2 becomes 1 with no post, then 0, which posts the task.
        if (remaining < 0) {
            count = 0;
        }

        app.retryCount = count;
        // isInitialized prevents any post before the first activity has started.
        if (app.isInitialized && count <= 0) {
            if (app.initialized) {
                app.initialized = false;
                app.getHandler().removeCallbacks(task);
            }

            app.initialized = true;
            app.getHandler().postDelayed(task, 1200L);
        }
    }

    public final Pan3LauncherApp launcher;
}

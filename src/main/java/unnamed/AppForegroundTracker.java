/*
 * Counts started activities and, on each start or stop, decides whether a delayed desktop floating
 * button task should be pending. A single DispatchRunnable is posted on the main-looper handler
 * with a one second delay when four things hold: the app reference is set, foreground is true, no
 * activity is started, and the setting allows it. In any other state with the app set, the pending
 * task is cancelled and RunnableHelper(2) is posted to FloatingButtonHelper.mainHandler. For
 * example, two started activities stopping in turn take the count from 2 to 1, which cancels, then
 * to 0, which schedules; a start within that second cancels it again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Kept so a scheduled task can be cancelled, and so repeated checks at count 0 do not post it
     * twice.
     */
    public static DispatchRunnable pendingRunnable;
    public static boolean pendingCheck;
    /**
     * Until this is assigned, scheduleStateCheck returns at once without touching either handler.
     */
    public static Pan3LauncherApp app;
    public static boolean foreground;
    public static int startedCount;

    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ComposeHelpers2.plusContext(UiUtils.createEmptyState(), Dispatchers.getMain().getImmediate()));

    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static DisplaySettingsConfig settings = DisplaySettingsConfig.getDefault();

    public static void scheduleStateCheck() {
        Pan3LauncherApp pan3LauncherApp = app;
        if (pan3LauncherApp == null) {
            return;
        }
        if (!foreground || startedCount != 0 || !settings.getDesktopFloatingButtonEnabled()) {
            DispatchRunnable runnable = pendingRunnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            pendingRunnable = null;
            FloatingButtonHelper.mainHandler.post(new RunnableHelper(2));
            return;
        }
        // All activities are stopped: show the floating button after a short delay
        if (pendingRunnable == null) {
            DispatchRunnable showScheduledDesktopFloatingButtonIfEligible = new DispatchRunnable(pan3LauncherApp, 13);
            pendingRunnable = showScheduledDesktopFloatingButtonIfEligible;
            handler.postDelayed(showScheduledDesktopFloatingButtonIfEligible, 1000L);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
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
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        foreground = true;
        startedCount++;
        scheduleStateCheck();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        int count = startedCount - 1;
        // Clamped at 0 so a stop with no matching start cannot drive the count negative.
        startedCount = count >= 0 ? count : 0;
        scheduleStateCheck();
    }
}

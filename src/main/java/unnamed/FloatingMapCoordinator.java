/*
 * Coordinates when a floating map overlay is shown, suspended or hidden, through shared static
 * state. That state is the wanted visibility in visibleFlow, the phase and package in stateFlow,
 * the two foreground flags, and an external-app launch gate in sessionState. Entry points such as
 * requestShow, hideMap, setForeground and the launcher and external-app callbacks change that
 * state and then call updateDisplay or suspend. updateDisplay derives one visibility decision,
 * then either starts a FloatMapLauncher coroutine or suspends a showing map. requestCounter tags
 * each launch and each cancellation, so once a newer request exists, results for an older id fail
 * isCurrentRequest.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class FloatingMapCoordinator {
    /**
     * Set only by setForeground. updateDisplay needs it true, together with
     * launcherForegroundFlow, before it will start a launch.
     */
    public static boolean isForeground;
    /**
     * External-app launch gate. While inProgress is true, updateDisplay changes nothing.
     * onExternalAppStart opens the gate; a launch failure, a resume that follows a pause, or
     * hideMap resets it.
     */
    public static FloatingMapLaunchState sessionState;
    /**
     * Package to show next. requestShow keeps the previous value when given a null or blank
     * package, and hideMap clears it.
     */
    public static String pendingPackage;
    public static String pendingSourceKey;
    public static final CoroutineScopeHolder scope = ScopeFactory.create(ComposeHelpers2.plusContext(UiUtils.createEmptyState(), DispatcherIo.dispatcher));
    /**
     * Bumped by every cancelPendingJobs call and before every launch, so each value names one
     * request.
     */
    public static final AtomicLong requestCounter = new AtomicLong(0);
    public static Job launchJob;
    public static Job pendingJob;
    /**
     * Holds the current phase, package, request id and reason; state is its read-only view.
     */
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new FloatingMapCoordinatorState(false, null, null, 0L, 31));
    public static final StateFlow state = FlowKt.asStateFlow(stateFlow);
    /**
     * Whether the map is wanted at all. requestShow sets it, hideMap clears it, and suspend does
     * nothing while it is false.
     */
    public static final MutableStateFlow<Boolean> visibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> visible = FlowKt.asStateFlow(visibleFlow);
    public static final MutableStateFlow<Boolean> launcherForegroundFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    static {
        sessionState = new FloatingMapLaunchState(3);
    }

    /**
     * Acts only while the gate is open. It resets the gate and re-evaluates the display, so a map
     * suspended for the external app can come back.
     */
    public static void onExternalAppLaunchFailed(Context context) {
        context.getClass();
        if (sessionState.inProgress) {
            sessionState = new FloatingMapLaunchState(3);
            Log.i("FloatingMapCoordinator", "外部应用启动失败，取消地图恢复闸门");
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            updateDisplay(applicationContext);
        }
    }

    public static void onLauncherResumed(Context context) {
        FloatingMapLaunchState current = sessionState;
        // The gate is cleared only when onLauncherPaused recorded the launcher leaving while the
        // gate was open. A resume that arrives before that leaves the gate in place.
        if (current.inProgress && current.launcherBackgroundObserved) {
            FloatingMapLaunchState latest = sessionState;
            sessionState = latest.inProgress && latest.launcherBackgroundObserved ? new FloatingMapLaunchState(3) : latest;
            Log.i("FloatingMapCoordinator", "已观察到 Launcher 退后台后返回前台，解除外部应用启动闸门");
        }
        launcherForegroundFlow.setValue(Boolean.TRUE);
        Job job = pendingJob;
        if (job != null) {
            // Only the pending job is cancelled here; an active launchJob keeps running.
            job.cancel((CancellationException) null);
        }
        pendingJob = null;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        updateDisplay(applicationContext);
    }

    /**
     * The launcher went to the background (MainActivity.onPause; in no file, written from what
     * onLauncherResumed and FloatMapLauncher read): it is no longer in the foreground, and an open
     * external-launch gate records that the launcher left, so the next resume clears it.
     */
    public static void onLauncherPaused() {
        launcherForegroundFlow.setValue(Boolean.FALSE);
        if (sessionState.inProgress) {
            sessionState = new FloatingMapLaunchState(true, true);
        }
    }

    public static void setForeground(Context context, boolean z, FloatMapReason floatMapReason) {
        context.getClass();
        isForeground = z;
        // Going to the background with no map wanted and none showing asks each designated map
        // package, by broadcast, to close its map. In that case the suspend call below does
        // nothing, because visibleFlow is false.
        if (!z) {
            if (!((Boolean) visibleFlow.getValue()).booleanValue()) {
                FloatingMapManager floatingMapManager = FloatingMapManager.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                if (!((Boolean) FloatingMapManager.showingState.getValue()).booleanValue()) {
                    for (String packageName : (List<String>) MapPackageResolver.getDesignatedPackages()) {
                        applicationContext.sendBroadcast(new Intent("com.autonavi.plus.closemap").setPackage(packageName));
                    }
                }
            }
            suspend(context, floatMapReason);
            return;
        }
        Context applicationContext2 = context.getApplicationContext();
        applicationContext2.getClass();
        updateDisplay(applicationContext2);
    }

    public static long cancelPendingJobs() {
        // Incrementing first makes every earlier request id stale before the jobs are cancelled;
        // the new value is returned for the state that follows.
        long incrementAndGet = requestCounter.incrementAndGet();
        Job l = launchJob;
        if (l != null) {
            l.cancel((CancellationException) null);
        }
        launchJob = null;
        Job job = pendingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        pendingJob = null;
        return incrementAndGet;
    }

    public static boolean isCurrentRequest(long j) {
        // A request also stops being current once the map is no longer wanted, even if no newer id
        // was issued.
        return requestCounter.get() == j && ((Boolean) visibleFlow.getValue()).booleanValue();
    }

    public static void onDisplayFailed(long j, String str) {
        if (isCurrentRequest(j)) {
            stateFlow.setValue(new FloatingMapCoordinatorState(true, OverlayState.SUSPENDED, str, j, FloatMapReason.DISPLAY_FAILED));
        }
    }

    public static void onExternalAppStart(Context context) {
        context.getClass();
        // Opens the gate and suspends the map, so updateDisplay shows nothing until the gate is
        // reset.
        sessionState = new FloatingMapLaunchState(2);
        suspend(context, FloatMapReason.EXTERNAL_APP);
    }

    public static void requestShow(Context context, String str) {
        String obj;
        if (str == null || (obj = StringUtils2.trim(str).toString()) == null) {
            obj = null;
        } else if (obj.length() <= 0) {
            obj = null;
        }
        FloatingMapCoordinatorState floatingMapCoordinatorState = (FloatingMapCoordinatorState) stateFlow.getValue();
        String str2 = floatingMapCoordinatorState.packageName;
        OverlayState overlayState = floatingMapCoordinatorState.phase;
        // Example: the state is desired visible, in phase SHOWING, with package "a". requestShow
        // with " a " trims to "a" and is ignored, and null or a blank string is ignored too; "b"
        // goes on. In phase SUSPENDED, every call goes on.
        if (floatingMapCoordinatorState.desiredVisible && ArrayUtils.asList(new OverlayState[]{OverlayState.LAUNCHING, OverlayState.SHOWING}).contains(overlayState) && (obj == null || obj.equals(str2))) {
            Log.d("FloatingMapCoordinator", "忽略重复显示请求: pkg=" + str2 + ", phase=" + overlayState);
            return;
        }
        // A null or blank package keeps the earlier pendingPackage.
        if (obj == null) {
            obj = pendingPackage;
        }
        pendingPackage = obj;
        visibleFlow.setValue(Boolean.TRUE);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        updateDisplay(applicationContext);
    }

    public static void hideMap(Context context, String str) {
        // Cancelling first bumps the request id, so onDisplayFailed ignores any result for the
        // older id.
        long cancelPendingJobs = cancelPendingJobs();
        pendingPackage = null;
        pendingSourceKey = null;
        sessionState = new FloatingMapLaunchState(3);
        visibleFlow.setValue(Boolean.FALSE);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        traceEvent(applicationContext, str);
        // The new DISABLED state carries the id that cancelPendingJobs returned.
        stateFlow.setValue(new FloatingMapCoordinatorState(false, OverlayState.DISABLED, (String) null, cancelPendingJobs, 20));
    }

    public static void suspend(Context context, FloatMapReason floatMapReason) {
        context.getClass();
        // Nothing is recorded while no map is wanted.
        if (((Boolean) visibleFlow.getValue()).booleanValue()) {
            long cancelPendingJobs = cancelPendingJobs();
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            traceEvent(applicationContext, "coordinator suspend: " + floatMapReason);
            // The recorded package is the requested one if set; otherwise it is the package the
            // manager is showing.
            String str = pendingPackage;
            if (str == null) {
                str = FloatingMapManager.currentPkg;
            }
            stateFlow.setValue(new FloatingMapCoordinatorState(true, OverlayState.SUSPENDED, str, cancelPendingJobs, floatMapReason));
        }
    }

    public static void traceEvent(Context context, String str) {
        FloatingMapManager floatingMapManager = FloatingMapManager.INSTANCE;
        // Hides the manager's map only while it reports showing, and passes str on to
        // hideFloatMap.
        if (((Boolean) FloatingMapManager.showingState.getValue()).booleanValue()) {
            FloatingMapManager.hideFloatMap(context, str);
        }
    }

    public static void updateDisplay(Context context) {
        FloatMapVisibility floatMapVisibility;
        boolean launching = ((FloatingMapCoordinatorState) stateFlow.getValue()).phase == OverlayState.LAUNCHING;
        boolean booleanValue = ((Boolean) visibleFlow.getValue()).booleanValue();
        boolean foreground = isForeground;
        boolean booleanValue2 = ((Boolean) launcherForegroundFlow.getValue()).booleanValue();
        boolean launchInProgress = sessionState.inProgress;
        // Example: with the map wanted, phase SUSPENDED, the gate closed, isForeground true and
        // the launcher in the background, the result is SUSPEND; with both foreground flags true
        // it is SHOW. A LAUNCHING phase or an open gate gives NONE, so no second launch starts
        // while one is in flight.
        if (!booleanValue || launching || launchInProgress) {
            floatMapVisibility = FloatMapVisibility.NONE;
        } else if (!foreground || !booleanValue2) {
            floatMapVisibility = FloatMapVisibility.SUSPEND;
        } else {
            floatMapVisibility = FloatMapVisibility.SHOW;
        }
        int ordinal = floatMapVisibility.ordinal();
        // Ordinal 0 changes nothing, ordinal 1 may start a launch, and ordinal 2 suspends a
        // showing map.
        if (ordinal != 0) {
            OverlayState overlayState = OverlayState.SHOWING;
            if (ordinal == 1) {
                FloatingMapCoordinatorState floatingMapCoordinatorState = (FloatingMapCoordinatorState) stateFlow.getValue();
                String str = pendingPackage;
                // A launch is skipped only when the phase is SHOWING, the manager is showing, and
                // the requested package is null or already current.
                if (floatingMapCoordinatorState.phase != overlayState || !((Boolean) FloatingMapManager.showingState.getValue()).booleanValue() || (str != null && !str.equals(FloatingMapManager.currentPkg))) {
                    // When a different package is requested over a showing map, the current map is
                    // hidden before the relaunch.
                    if (floatingMapCoordinatorState.phase == overlayState && ((Boolean) FloatingMapManager.showingState.getValue()).booleanValue() && str != null && !str.equals(FloatingMapManager.currentPkg)) {
                        traceEvent(context, "coordinator map source changed");
                    }
                    Job l = launchJob;
                    // At most one launch job runs at a time; a request that arrives during an
                    // active launch gets no job here.
                    if (l == null || !l.isActive()) {
                        long incrementAndGet = requestCounter.incrementAndGet();
                        Ref.ObjectRef g = new Ref.ObjectRef();
                        // The launcher receives the new request id and a snapshot of the state
                        // taken before the launch, and it runs in the static scope.
                        Job job = CoroutineLauncher.launch(scope, null, null, new FloatMapLauncher(context, incrementAndGet, floatingMapCoordinatorState, null), 3);
                        g.element = job;
                        launchJob = job;
                        // g is filled before the handler is attached, so the handler sees this job
                        // even when it runs at once.
                        job.invokeOnCompletion(new MultiFunction(g, 20));
                    }
                }
            } else if (ordinal == 2) {
                // Suspends only a map whose phase is SHOWING, with reason HOME_LAYOUT.
                if (((FloatingMapCoordinatorState) stateFlow.getValue()).phase == overlayState) {
                    suspend(context, FloatMapReason.HOME_LAYOUT);
                }
            } else {
                ActionDispatcher.throwUnreachable();
            }
        }
    }
}

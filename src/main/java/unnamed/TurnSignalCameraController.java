/*
 * Process-wide static state that picks a camera while a turn indicator is on and releases it
 * afterwards. `updateTurnSignal` maps the shared snapshot to an indicator state and claims camera
 * "3" or "4" for local safety. Otherwise it releases any active or pending camera, either at once
 * or via a delayed main-thread task. `requestId` is bumped on every state change, and
 * `releaseCamera` hands the new value to its delayed release task. Posted work runs on the main
 * looper through `mainHandler`.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function0;
public final class TurnSignalCameraController {
    public static ThrowableCatchingScope cameraManager;
    public static TurnSignalMonitor listener;
    public static GearMonitorHolder state;
    public static boolean started;
    public static String pendingCameraId;
    public static RunnableHelper pendingTask;
    public static long requestId;
    public static String activeCameraId;
    public static boolean signalActive;
    public static Integer speedGear;
    public static boolean paused;
    public static Context context;
    public static final TurnSignalCameraController INSTANCE = new TurnSignalCameraController();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static SizeLevel quality = SizeLevel.MEDIUM;
    public static AnchorPosition position = AnchorPosition.LEFT;
    public static CameraViewType viewType = CameraViewType.FISHEYE;
    public static DisplayMode mode = DisplayMode.NORMAL;
    public static DelayOption updateMode = DelayOption.IMMEDIATE;
    public static TsTurnSignalSnapshot statusHolder = new TsTurnSignalSnapshot();

    /**
     * Clearing the field as well lets the release branch see that no delayed task is queued.
     */
    public static void cancelPendingTask() {
        RunnableHelper runnableHelper = pendingTask;
        if (runnableHelper != null) {
            mainHandler.removeCallbacks(runnableHelper);
        }
        pendingTask = null;
    }

    /**
     * This clears any pending camera id and returns the new counter value. For example, a counter
     * of 5 becomes 6.
     */
    public static long bumpRequestId() {
        pendingCameraId = null;
        long j = requestId + 1;
        requestId = j;
        return j;
    }

    public static void releaseCamera() {
        cancelPendingTask();
        activeCameraId = null;
        long id = bumpRequestId();
        TurnSignalOverlay.INSTANCE.hide();
        // The release task runs 300 ms after the overlay is hidden and carries the id just issued.
        mainHandler.postDelayed(new CameraReleaseTask(id), 300L);
    }

    public static void runOnMainThread(Function0 function0) {
        // When called on the main looper the action runs inline; from any other thread it is
        // posted to the main handler.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            function0.invoke();
        } else {
            mainHandler.post(new DelegatingRunnable(4, function0));
        }
    }

    public static void updateTurnSignal() {
        // Nothing happens until a context has been set.
        if (context == null) {
            return;
        }
        TurnIndicatorState activeTurnIndicator = ConnectionStateMapper.toIndicatorState(statusHolder);
        boolean z = signalActive;
        Integer num = speedGear;
        String str2 = null;
        // A camera is chosen only when `signalActive` is false or the gear is 4. The indicator's
        // third constant maps to "3", its fourth to "4", and the rest to none.
        if (!z || (num != null && num.intValue() == 4)) {
            int ordinal = activeTurnIndicator.ordinal();
            if (ordinal == 2) {
                str2 = "3";
            } else if (ordinal == 3) {
                str2 = "4";
            }
        }
        if (str2 != null) {
            // Any delayed task queued by the release branch is cancelled before a camera is
            // chosen.
            cancelPendingTask();
            if (Intrinsics.areEqual(activeCameraId, str2)) {
                // The same camera is already shown; keep it while local safety still owns it
                boolean ownedBySafety;
                // The active claim is read under the hub's lock, so its key reflects a consistent
                // queue state.
                synchronized (ListenerHub.lock) {
                    Subscription claim = (Subscription) ListenerHub.queue.active;
                    ownedBySafety = (claim != null ? claim.key : null) == LocalEventKey.LOCAL_SAFETY;
                }
                if (ownedBySafety) {
                    return;
                }
            }
            TurnSignalOverlay.INSTANCE.hide();
            activeCameraId = str2;
            bumpRequestId();
            // On a failed acquire only a warning is logged, and `activeCameraId` stays set to the
            // chosen id.
            if (CameraResourceArbiter.tryAcquire(LocalEventKey.LOCAL_SAFETY, str2)) {
                runOnMainThread(new ShowCameraAction(true, str2, 0));
                return;
            } else {
                Log.w("TurnSignalCameraController", "本地安全影像未获得 Camera " + str2 + " 资源");
                return;
            }
        }
        if (activeTurnIndicator == TurnIndicatorState.UNAVAILABLE) {
            Log.w("TurnSignalCameraController", statusHolder.sourceMessage);
        }
        if (activeCameraId != null || pendingCameraId != null) {
            // The release is scheduled only once, so repeated updates while it waits do not
            // restart the delay.
            if (pendingTask == null) {
                bumpRequestId();
                DelayOption delayOption = updateMode;
                // In immediate mode the counter is bumped here and again inside `releaseCamera`.
                if (delayOption == DelayOption.IMMEDIATE) {
                    releaseCamera();
                    return;
                }
                RunnableHelper runnableHelper = new RunnableHelper(7);
                pendingTask = runnableHelper;
                mainHandler.postDelayed(runnableHelper, delayOption.getMillis());
            }
        }
    }
}
